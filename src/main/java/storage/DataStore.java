package storage;

/**
 * A store the SDK can wipe (written from its implementer, SessionDatabaseHelper): clear() removes what it holds.
 */
public interface DataStore {
    void clear();
}
