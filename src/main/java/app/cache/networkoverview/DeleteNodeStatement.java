/*
 * Supplies the SQL for a reusable shared statement that deletes rows of
 * network_overview_node_table whose serialNumber equals the single bound parameter.
 */
package app.cache.networkoverview;

import com.fennerel.homecontrol.cache.db.HomeControlDatabase;

public final class DeleteNodeStatement extends androidx.room.SharedSQLiteStatement {
    public DeleteNodeStatement(HomeControlDatabase homeControlDatabase) {
        super(homeControlDatabase);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM network_overview_node_table WHERE serialNumber = ?";
    }
}
