/*
 * Inserts one TranslationsCached through the translation DAO's insertAdapter inside a transaction,
 * as a Callable whose result is the Unit2 placeholder.
 */
package app.cache.networkoverview;

import app.translations.TranslationsCached;

import java.util.concurrent.Callable;

import lang.Unit2;

import androidx.room.RoomDatabase;

public final class InsertTranslationCallable implements Callable {
    public final TranslationDao translationDao;
    public final TranslationsCached translation;

    public InsertTranslationCallable(TranslationDao translationDao, TranslationsCached translationsCached) {
        this.translationDao = translationDao;
        this.translation = translationsCached;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        TranslationDao translationDao = this.translationDao;
        RoomDatabase sqliteDatabase = translationDao.database;
        sqliteDatabase.beginTransaction();
        try {
            translationDao.insertAdapter.insert(this.translation);
            // Marks success only after insert returns; if it throws, endTransaction in finally
            // rolls the write back.
            sqliteDatabase.setTransactionSuccessful();
            return Unit2.INSTANCE;
        } finally {
            sqliteDatabase.endTransaction();
        }
    }
}
