package storage;

import java.util.List;

import database.DatabaseWrapper;

/**
 * The SDK events table's database handle as its repository holds it (written from its callers, the
 * sdk_events clean-ups in MiscTaskRunnable): each call opens the SDK database through the built
 * database.DatabaseManager and runs there; selection arguments are passed as their text.
 */
public final class DatabaseManager {
    private final database.DatabaseManager manager;

    public DatabaseManager(database.DatabaseManager manager) {
        this.manager = manager;
    }

    public int delete(String table, String whereClause, List<?> whereArgs) {
        String[] args = null;
        if (whereArgs != null) {
            args = new String[whereArgs.size()];
            for (int i = 0; i < args.length; i++) {
                args[i] = String.valueOf(whereArgs.get(i));
            }
        }
        DatabaseWrapper database = manager.openDatabase();
        return database.delete(table, whereClause, args);
    }
}
