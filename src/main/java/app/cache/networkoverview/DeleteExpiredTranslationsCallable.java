/*
 * Deletes cached translation rows by a time cutoff as a Callable for a database executor. It
 * borrows the translation DAO's shared delete statement, binds the cutoff to its first parameter
 * and runs it inside a transaction.
 */
package app.cache.networkoverview;

import java.util.concurrent.Callable;

import lang.Unit2;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class DeleteExpiredTranslationsCallable implements Callable {
    public final TranslationDao translationDao;
    public final long cutoffTimestamp;

    public DeleteExpiredTranslationsCallable(TranslationDao translationDao, long j) {
        this.translationDao = translationDao;
        this.cutoffTimestamp = j;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        TranslationDao translationDao = this.translationDao;
        SharedSQLiteStatement statementPool = translationDao.deleteAdapter;
        SupportSQLiteStatement statement = statementPool.acquire();
        statement.bindLong(1, this.cutoffTimestamp);
        RoomDatabase sqliteDatabase = translationDao.database;
        sqliteDatabase.beginTransaction();
        try {
            statement.executeUpdateDelete();
            sqliteDatabase.setTransactionSuccessful();
            return Unit2.INSTANCE;
        } finally {
            // endTransaction commits only if setTransactionSuccessful was reached, so a failing
            // delete rolls back. The statement is released afterwards in the same finally, so it
            // goes back to the pool on every path.
            sqliteDatabase.endTransaction();
            statementPool.release(statement);
        }
    }
}
