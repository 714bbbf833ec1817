/*
 * Holds a reusable Room statement that removes every device-to-network link by emptying the
 * device_to_network table. Nothing is bound.
 */
package app.cache.networkoverview;

import com.fennerel.homecontrol.cache.db.HomeControlDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeviceToNetworkDelete extends SharedSQLiteStatement {

    public DeviceToNetworkDelete(HomeControlDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM device_to_network";
    }
}
