/*
 * Gives access to translations_table: each method either binds a query or builds a callable, then
 * hands it with the database to a z5.a_2 helper along with the caller's continuation.
 */
package app.cache.networkoverview;

import android.os.CancellationSignal;

import com.fennerel.homecontrol.cache.db.HomeControlDatabase;

import app.translations.TranslationsCached;

public final class TranslationDao implements NetworkOverviewDao3 {
    public final androidx.room.RoomDatabase database;
    public final TranslationUpsertStatement insertAdapter;
    public final DeleteExpiredTranslationsStatement deleteAdapter;

    public TranslationDao(HomeControlDatabase homeControlDatabase) {
        this.database = homeControlDatabase;
        this.insertAdapter = new TranslationUpsertStatement(homeControlDatabase);
        new DeleteTranslationsStatement(homeControlDatabase);
        this.deleteAdapter = new DeleteExpiredTranslationsStatement(homeControlDatabase);
    }

    @Override
    public final Object getDeviceNetworks(String locale, String key, kotlin.coroutines.Continuation continuation) {
        // Selects only the value column for one locale and key; the locale is bound without a null
        // check, unlike the key.
        androidx.room.RoomSQLiteQuery query = androidx.room.RoomSQLiteQuery.acquire("SELECT value from translations_table WHERE locale = ? AND `key` = ?", 2);
        query.bindString(1, locale);
        if (key == null) {
            query.bindNull(2);
        } else {
            query.bindString(2, key);
        }
        // A new CancellationSignal is created for each call and passed along with the query.
        return z5.a_2.z(this.database, new CancellationSignal(), new QueryFirstStringCallable(this, query), continuation);
    }

    @Override
    public final Object insertNetworkOverview(TranslationsCached translationsCached, kotlin.coroutines.Continuation continuation) {
        // The entity goes to InsertTranslationCallable, which does the write against this dao.
        return z5.a_2.A(this.database, new InsertTranslationCallable(this, translationsCached), continuation);
    }

    @Override
    public final Object loadNetworkOverviewById(long value, kotlin.coroutines.Continuation continuation) {
        // Hands the long value to DeleteExpiredTranslationsCallable; no query is bound here.
        return z5.a_2.A(this.database, new DeleteExpiredTranslationsCallable(this, value), continuation);
    }

    @Override
    public final Object loadRadioBandConfig(String locale, kotlin.coroutines.Continuation continuation) {
        // Returns every column of all rows for a locale; a null locale is bound as NULL and, since
        // NULL never compares equal, selects no rows.
        androidx.room.RoomSQLiteQuery query = androidx.room.RoomSQLiteQuery.acquire("SELECT * from translations_table WHERE locale = ?", 1);
        if (locale == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, locale);
        }
        return z5.a_2.z(this.database, new CancellationSignal(), new QueryTranslationsCallable(this, query), continuation);
    }
}
