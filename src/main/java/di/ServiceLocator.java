package di;

import app.api2.TokenStore;

import kotlin.Lazy;

public final class ServiceLocator {
    /**
     * Raw Lazy keyed on TokenStore.class. getValue() returns Object, so callers must cast the
     * result.
     */
    public static final Lazy service = a0.i_2.N(TokenStore.class, null, 6);

    // Added (written from SessionDatabaseHelper, its one importer): the SDK's logger, and its database manager,
    // null while the SDK's database helper (app/database/DatabaseHelper2, pending) is not in the build (the caller
    // then has nothing to do).
    private static final SdkLogger logger = new SdkLogger();
    private static final database.DatabaseManager databaseManager = null;

    public static SdkLogger getLogger() {
        return logger;
    }

    public static database.DatabaseManager getDatabaseManager() {
        return databaseManager;
    }
}
