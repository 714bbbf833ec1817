/*
 * Holds a reusable Room statement that empties network_overview_guest_network by deleting every
 * row. The query takes no bound arguments.
 */
package app.cache.networkoverview;

import com.fennerel.homecontrol.cache.db.HomeControlDatabase;
import androidx.room.SharedSQLiteStatement;

public final class GuestNetworkDelete extends SharedSQLiteStatement {

    public GuestNetworkDelete(HomeControlDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM network_overview_guest_network";
    }
}
