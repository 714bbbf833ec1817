/*
 * Holds a reusable Room statement that empties the network_overview table by deleting every row.
 * The query takes no bound arguments.
 */
package app.cache.networkoverview;

import com.fennerel.homecontrol.cache.db.HomeControlDatabase;
import androidx.room.SharedSQLiteStatement;

public final class NetworkOverviewDelete extends SharedSQLiteStatement {

    public NetworkOverviewDelete(HomeControlDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM network_overview";
    }
}
