/*
 * Storage contract for SpanInfo sessions, with LogEntity entries read by a long reference, key
 * listing, and deletion by id, by key or all at once.
 */
package app.storage;

import java.util.List;

import model.LogEntity;
import model.SpanInfo;

public interface SessionDao {

    void insert(SpanInfo session);

    void clear();

    List<SpanInfo> getAll();

    void delete(long id);

    List<LogEntity> getEntries(long rf);

    List<String> getKeys();

    void deleteByKey(String key);
}
