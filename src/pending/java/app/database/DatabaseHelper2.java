/*
 * Manages a SQLite database at schema version 13 and builds its tables through SdkBridge. The
 * constructor opens the database at once, so table creation, upgrade or downgrade runs during
 * construction. Each connection turns on foreign key enforcement first. A downgrade clears caches,
 * resets the monitor controller, then drops and recreates the tables. An upgrade tries
 * SessionSrMigration and falls back to that same reset if the migration throws.
 */
package app.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import app.di.ServiceLocator;

import app.util.AppUtils;

import app.operators.SdkBridge;

import cache.CacheCleaner;

import db.migrations.SessionSrMigration;

import monitoring.MonitorController;

import tracking.ErrorLog;

public final class DatabaseHelper2 extends SQLiteOpenHelper {

    public DatabaseHelper2(Context context) {
        super(context, "instabug_encrypted.db", null, 13);
        // Opening here makes onCreate, onUpgrade or onDowngrade run on the constructing thread,
        // not on first use.
        this.getReadableDatabase();
    }

    @Override
    public final void onConfigure(SQLiteDatabase db) {
        super.onConfigure(db);
        db.setForeignKeyConstraintsEnabled(true);
    }

    @Override
    public final void onCreate(SQLiteDatabase db) {
        SdkBridge dbBridge =  new SdkBridge(db);
        dbBridge.createTables();
    }

    @Override
    public final void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        SdkBridge dbBridge =  new SdkBridge(db);
        // Destructive migration: clear cached state, then drop and recreate the tables
        try {
            // An exception at any step skips the remaining steps and is only logged as a warning,
            // not rethrown.
            CacheCleaner.clear();
            CacheCleaner.reset();
            ServiceLocator.monitorController.getValue().reset();
            dbBridge.dropTables();
            dbBridge.createTables();
        } catch (Exception e) {
            AppUtils.logWarning("IBG-Core", "Failed running destructive migration");
        }
    }

    @Override
    public final void onOpen(SQLiteDatabase db) {
        super.onOpen(db);
    }

    @Override
    public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        if (db != null) {
            try {
                // Steps the schema forward from oldVersion; any exception sends control to the
                // destructive reset below.
                new SessionSrMigration(db).upgradeFrom(oldVersion);
            } catch (Exception e) {
                SdkBridge dbBridge =  new SdkBridge(db);
                // Destructive migration: clear cached state, then drop and recreate the tables
                try {
                    CacheCleaner.clear();
                    CacheCleaner.reset();
                    ServiceLocator.monitorController.getValue().reset();
                    dbBridge.dropTables();
                    dbBridge.createTables();
                } catch (Exception e1) {
                    AppUtils.logWarning("IBG-Core", "Failed running destructive migration");
                }
                // Reported whether or not the reset succeeded, and tagged with the version the
                // migration started from.
                ErrorLog.report("Couldn't run migration on DB version " + oldVersion, 0, e);
            }
        }
    }

}
