/*
 * Storage contract for SpanInfo records: insert or replace, read all or up to a limit, and delete
 * by list, by timestamp or all at once.
 */
package app.storage;

import java.util.ArrayList;
import java.util.List;

import model.SpanInfo;

public interface CacheDao {

    long insert(SpanInfo session);

    long insertOrReplace(SpanInfo session);

    ArrayList getAll();

    ArrayList getLimited(int limit);

    void deleteAll(List sessions);

    void clear();

    void delete(long ts);

}
