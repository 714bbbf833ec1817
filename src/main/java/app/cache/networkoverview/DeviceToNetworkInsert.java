/*
 * Writes device-to-network link rows through Room's insertion adapter. createQuery gives an INSERT
 * OR REPLACE over networkId and deviceId, and bind copies both ids from a NetworkDevicesCrossRef.
 */
package app.cache.networkoverview;

import app.network.cache.NetworkDevicesCrossRef;
import com.fennerel.homecontrol.cache.db.HomeControlDatabase;
import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class DeviceToNetworkInsert extends EntityInsertionAdapter {

    public DeviceToNetworkInsert(HomeControlDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `device_to_network` (`networkId`,`deviceId`) VALUES (?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object object) {
        // Index 1 is networkId and index 2 is deviceId, matching the column list. A null id is
        // bound as NULL instead of being passed to bindString.
        NetworkDevicesCrossRef crossRef = (NetworkDevicesCrossRef) object;
        if (crossRef.networkId == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, crossRef.networkId);
        }
        if (crossRef.deviceId == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, crossRef.deviceId);
        }
    }
}
