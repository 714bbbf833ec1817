/*
 * Supplies the SQL for a reusable, parameterless statement that deletes every row of
 * translations_table, compiled and pooled by the parent class for the given database.
 */
package app.cache.networkoverview;

import com.fennerel.homecontrol.cache.db.HomeControlDatabase;

import androidx.room.SharedSQLiteStatement;

public final class DeleteTranslationsStatement extends SharedSQLiteStatement {
    public DeleteTranslationsStatement(HomeControlDatabase homeControlDatabase) {
        super(homeControlDatabase);
    }

    @Override // persistence.StatementPool
    public final String createQuery() {
        return "DELETE FROM translations_table";
    }
}
