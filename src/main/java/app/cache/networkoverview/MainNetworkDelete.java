/*
 * Holds a reusable Room statement that empties network_overview_main_network by deleting every
 * row. The query takes no bound arguments.
 */
package app.cache.networkoverview;

import com.fennerel.homecontrol.cache.db.HomeControlDatabase;
import androidx.room.SharedSQLiteStatement;

public final class MainNetworkDelete extends SharedSQLiteStatement {

    public MainNetworkDelete(HomeControlDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM network_overview_main_network";
    }
}
