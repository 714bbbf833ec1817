/*
 * Supplies the SQL for a reusable statement that removes translation rows whose timestamp is
 * strictly below one bound cutoff; the parent class compiles and pools it per database.
 */
package app.cache.networkoverview;

import com.fennerel.homecontrol.cache.db.HomeControlDatabase;

import androidx.room.SharedSQLiteStatement;

public final class DeleteExpiredTranslationsStatement extends SharedSQLiteStatement {
    public DeleteExpiredTranslationsStatement(HomeControlDatabase homeControlDatabase) {
        super(homeControlDatabase);
    }

    @Override // persistence.StatementPool
    public final String createQuery() {
        return "DELETE FROM translations_table WHERE timestamp < ?";
    }
}
