package db.migrations;

import android.database.sqlite.SQLiteDatabase;

import com.instabug.library.internal.storage.cache.dbv2.migration.MigrationInterruptedException;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * One step of the SDK's database upgrade chain (written from its steps): a step upgrades to
 * getVersion() and links to the step before it, getCallback() (the chain starts at the newest).
 * setVersion(old) first hands on down the chain, then runs this step if its version is above the
 * old one, so the steps run oldest first. execute runs a step's statements in one
 * transaction; a failure rolls them back and stops the upgrade with MigrationInterruptedException.
 */
public abstract class DatabaseMigration implements MigrationCallback {
    protected final SQLiteDatabase db;

    protected DatabaseMigration(SQLiteDatabase db) {
        this.db = db;
    }

    public abstract void migrate();

    public abstract MigrationCallback getCallback();

    public abstract int getVersion();

    @Override
    public void setVersion(int version) {
        MigrationCallback previous = getCallback();
        if (previous != null) {
            previous.setVersion(version);
        }
        if (version < getVersion()) {
            migrate();
        }
    }

    /** The upgrade from an old version (the open helper's call): runs setVersion(oldVersion). */
    public void upgradeFrom(int oldVersion) {
        setVersion(oldVersion);
    }

    protected final void execute(Function0<Unit> block) {
        db.beginTransaction();
        try {
            block.invoke();
            db.setTransactionSuccessful();
        } catch (RuntimeException e) {
            throw new MigrationInterruptedException(e.getMessage());
        } finally {
            db.endTransaction();
        }
    }
}
