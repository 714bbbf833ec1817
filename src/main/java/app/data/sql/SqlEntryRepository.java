package app.data.sql;

import storage.DatabaseManager;

/**
 * The SQL-backed repository of the SDK events store (written from its callers, MiscTaskRunnable's sdk_events
 * clean-up): it holds the database handle, null while the SDK has no database.
 */
public final class SqlEntryRepository {
    public final DatabaseManager database;

    public SqlEntryRepository(DatabaseManager database) {
        this.database = database;
    }
}
