/*
 * Holds a reusable Room statement that empties network_overview_device_table by deleting every
 * row. The query has no placeholders to bind.
 */
package app.cache.networkoverview;

import com.fennerel.homecontrol.cache.db.HomeControlDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeviceDelete extends SharedSQLiteStatement {

    public DeviceDelete(HomeControlDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM network_overview_device_table";
    }
}
