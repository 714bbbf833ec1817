/*
 * Binds a TranslationsCached to a five-parameter insert-or-replace into translations_table, so an
 * incoming row replaces any existing row it clashes with on a key or unique constraint.
 */
package app.cache.networkoverview;

import app.translations.TranslationsCached;

import com.fennerel.homecontrol.cache.db.HomeControlDatabase;

import androidx.room.EntityInsertionAdapter;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class TranslationUpsertStatement extends EntityInsertionAdapter {
    public TranslationUpsertStatement(HomeControlDatabase homeControlDatabase) {
        super(homeControlDatabase);
    }

    @Override // persistence.EntityInsertAdapter
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `translations_table` (`valueId`,`locale`,`key`,`value`,`timestamp`) VALUES (?,?,?,?,?)";
    }

    /**
     * Parameter order must follow the column list in createQuery. valueId, locale, key and value
     * bind NULL when absent, and valueId is widened from Integer to long when present.
     */
    @Override // persistence.EntityInsertAdapter
    public final void bind(SupportSQLiteStatement supportStatement, Object obj) {
        TranslationsCached translationsCached = (TranslationsCached) obj;
        Integer num = translationsCached.valueId;
        if (num == null) {
            supportStatement.bindNull(1);
        } else {
            supportStatement.bindLong(1, num.intValue());
        }
        String str = translationsCached.locale;
        if (str == null) {
            supportStatement.bindNull(2);
        } else {
            supportStatement.bindString(2, str);
        }
        String str2 = translationsCached.key;
        if (str2 == null) {
            supportStatement.bindNull(3);
        } else {
            supportStatement.bindString(3, str2);
        }
        String str3 = translationsCached.value;
        if (str3 == null) {
            supportStatement.bindNull(4);
        } else {
            supportStatement.bindString(4, str3);
        }
        // timestamp is a primitive and is always bound. QueryTranslationsCallable reads the same
        // five column names back, so renaming a column here needs the matching change there.
        supportStatement.bindLong(5, translationsCached.timestamp);
    }
}
