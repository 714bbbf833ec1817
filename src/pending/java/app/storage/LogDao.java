/*
 * Storage contract for LogEntity rows, with reads and counts keyed by a long id and deletion by
 * string key or all at once.
 */
package app.storage;

import java.util.ArrayList;

import model.LogEntity;

public interface LogDao {

    boolean add(LogEntity session);

    void clear();

    ArrayList getAll();

    int count(long id);

    ArrayList getByRef(long id);

    String[] getStringsById(long id);

    void deleteByKey(String key);

}
