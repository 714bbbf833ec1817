/*
 * Implements InstallationCache on a Room database. It owns a pooled delete statement and an
 * insert-or-replace adapter, and each public method wraps its database work in a Callable handed
 * to ViewBindings.execute with the caller's continuation. Clearing and inserting each run in their
 * own transaction.
 */
package app.cache.networkoverview;

import async.ViewBindings;

import com.fennerel.homecontrol.cache.db.HomeControlDatabase;

import kotlin.coroutines.Continuation;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import lang.Unit2;

import network.parse.NetworkParsers;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class RoomInstallationCache implements InstallationCache {
    /**
     * Created once per instance and read by InstallationUpsertStatement while binding
     * configurationState.
     */
    public final NetworkParsers converter = new NetworkParsers();
    public final RoomDatabase database;
    public final InstallationUpsertStatement installationInserter;
    public final DeleteInstallationsStatement installationDeleter;

    public RoomInstallationCache(HomeControlDatabase homeControlDatabase) {
        this.database = homeControlDatabase;
        // The adapter only stores this reference while being built and reads converter later at
        // bind time, so passing this before installationDeleter is assigned does not expose an
        // unset field.
        this.installationInserter = new InstallationUpsertStatement(this, homeControlDatabase);
        this.installationDeleter = new DeleteInstallationsStatement(homeControlDatabase);
    }

    /**
     * Removes every cached installation with the parameterless delete, wrapped in its own
     * transaction.
     */
    @Override
    public final Object clearInstallations(Continuation<? super kotlin.Unit> continuation) {
        Callable callable = new Callable() {
            @Override
            public final Object call() {
                RoomInstallationCache roomInstallationCache = RoomInstallationCache.this;
                // The shared statement is acquired inside the Callable, so it is taken only when
                // the work actually runs.
                SharedSQLiteStatement deleteInstallationsStatement = roomInstallationCache.installationDeleter;
                SupportSQLiteStatement statement = deleteInstallationsStatement.acquire();
                RoomDatabase sqliteDatabase = roomInstallationCache.database;
                sqliteDatabase.beginTransaction();
                try {
                    statement.executeUpdateDelete();
                    sqliteDatabase.setTransactionSuccessful();
                    return Unit2.INSTANCE;
                } finally {
                    // endTransaction rolls back unless success was marked, and the statement is
                    // released afterwards so the pool gets it back even if the delete throws.
                    sqliteDatabase.endTransaction();
                    deleteInstallationsStatement.release(statement);
                }
            }
        };
        // ViewBindings.execute receives the database, the Callable and the continuation; the
        // Callable itself does no threading.
        return ViewBindings.execute(this.database, callable, continuation);
    }

    @Override
    public final Object insertInstallations(ArrayList arrayList, Continuation continuation) {
        // The list is passed on unchanged; InsertInstallationsCallable inserts all of it in one
        // transaction.
        return ViewBindings.execute(this.database, new InsertInstallationsCallable(this, arrayList), continuation);
    }
}
