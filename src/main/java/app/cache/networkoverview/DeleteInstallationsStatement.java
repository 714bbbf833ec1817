/*
 * Supplies the SQL for a reusable, parameterless statement that empties the installation table;
 * RoomInstallationCache acquires it to clear all cached installations.
 */
package app.cache.networkoverview;

import com.fennerel.homecontrol.cache.db.HomeControlDatabase;

import androidx.room.SharedSQLiteStatement;

public final class DeleteInstallationsStatement extends SharedSQLiteStatement {
    public DeleteInstallationsStatement(HomeControlDatabase homeControlDatabase) {
        super(homeControlDatabase);
    }

    @Override // persistence.StatementPool
    public final String createQuery() {
        return "DELETE FROM installation";
    }
}
