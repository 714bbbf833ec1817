/*
 * Writes one NetworkOverviewDeviceCached into network_overview_device_table by binding its 23
 * fields, in column order, to the placeholders of an insert-or-replace statement. Nullable strings
 * become SQL NULL and booleans become 1 or 0. The int-coded device type, connection state,
 * connection type and network fields become name strings, and timestamps become strings from
 * NetworkParsers.toIsoString. QueryDevicesCallable reads rows back with the reverse mappings, so
 * any change to a column or a code here must be mirrored there.
 */
package app.cache.networkoverview;

import com.fennerel.homecontrol.cache.db.HomeControlDatabase;

import androidx.compose.material3.b_2;
import app.camera2.OrdinalUtil;
import app.errors.ErrorLogger;
import app.network.cache.NetworkOverviewDeviceCached;
import app.support.ArgumentChecks;
import app.support.ConnectionTypeStrings;
import app.support.EnumStrings;
import network.parse.NetworkParsers;

public final class NetworkDeviceInsertAdapter extends androidx.room.EntityInsertionAdapter {
    public final NetworkDeviceDaoImpl dao;

    public NetworkDeviceInsertAdapter(NetworkDeviceDaoImpl networkDeviceDaoImpl, HomeControlDatabase homeControlDatabase) {
        super(homeControlDatabase);
        this.dao = networkDeviceDaoImpl;
    }

    @Override
    public final String createQuery() {
        // Placeholder positions follow this column list, so bind indices 1 to 23 must keep the
        // same order; OR REPLACE makes a row that conflicts on a unique key be replaced rather
        // than failing the insert.
        return "INSERT OR REPLACE INTO `network_overview_device_table` (`deviceId`,`macAddress`,`deviceModel`,`connectionUpSpeed`,`connectionDownSpeed`,`isPrioritized`,`deviceType`,`connectionState`,`connectionType`,`connectedToNetwork`,`connectedToNodeSerial`,`connectedToNodeName`,`connectedSince`,`isAdditionalSecurityEnabled`,`name`,`lastSeen`,`ipAddress`,`signalStrength`,`pausedUntil`,`transferUpSpeed`,`transferDownSpeed`,`manufacturer`,`parentalProfileId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void bind(androidx.sqlite.db.SupportSQLiteStatement statement, Object item) {
        // The cast throws ClassCastException for any other entity type.
        NetworkOverviewDeviceCached entity = (NetworkOverviewDeviceCached) item;
        String deviceId = entity.deviceId;
        if (deviceId == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, deviceId);
        }
        String macAddress = entity.macAddress;
        if (macAddress == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, macAddress);
        }
        String deviceModel = entity.deviceModel;
        if (deviceModel == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, deviceModel);
        }
        // Speeds are primitive doubles, so they are always bound and are never NULL.
        statement.bindDouble(4, entity.connectionUpSpeed);
        statement.bindDouble(5, entity.connectionDownSpeed);
        // Booleans are stored as 1 or 0; the read side treats any nonzero value as true.
        statement.bindLong(6, entity.isPrioritized ? 1L : 0L);
        NetworkParsers networkParsers = this.dao.converters;
        networkParsers.getClass();
        int deviceType = entity.deviceType;
        ArgumentChecks.checkNotNull(deviceType, "connectedDeviceType");
        // deviceType is one-based. A value of 3 selects values()[2] and stores its name, and the
        // read side turns that name back into ordinal 2 plus 1, giving 3. A value of 0, or one
        // above the constant count, throws ArrayIndexOutOfBoundsException.
        statement.bindString(7, app.network.device.DeviceType2.values()[deviceType - 1].name());
        // 0 stands for a missing connection state
        int connectionState = entity.connectionState;
        // A NULL column here is read back as state 0 by the query side, so the absent state
        // survives a round trip.
        if (connectionState == 0) {
            statement.bindNull(8);
        } else {
            int ordinal = OrdinalUtil.ordinal(connectionState);
            String connectionStateName;
            if (ordinal == 0) {
                connectionStateName = "ONLINE";
            } else if (ordinal == 1) {
                connectionStateName = "OFFLINE";
            } else {
                // Any ordinal other than 0, 1 or 2 aborts the bind with an exception naming the
                // value, so such a state cannot be written.
                if (ordinal != 2) {
                    throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: ".concat(ErrorLogger.describe(connectionState)));
                }
                connectionStateName = "PAUSED";
            }
            // The read side maps ONLINE to 1, OFFLINE to 2 and PAUSED to 3 when loading.
            statement.bindString(8, connectionStateName);
        }
        networkParsers.getClass();
        int connectionType = entity.connectionType;
        ArgumentChecks.checkNotNull(connectionType, "connectionType");
        // Connection type is stored as a name string and parsed back by
        // NetworkParsers.parseConnectionType on load.
        statement.bindString(9, ConnectionTypeStrings.connectionTypeName(connectionType));
        int connectedToNetwork = entity.connectedToNetwork;
        ArgumentChecks.checkNotNull(connectedToNetwork, "networkType");
        // The network field is stored as the string b_2.s returns and parsed back with
        // NetworkParsers.parseNetworkType.
        statement.bindString(10, b_2.s(connectedToNetwork));
        String connectedToNodeSerial = entity.connectedToNodeSerial;
        if (connectedToNodeSerial == null) {
            statement.bindNull(11);
        } else {
            statement.bindString(11, connectedToNodeSerial);
        }
        String connectedToNodeName = entity.connectedToNodeName;
        if (connectedToNodeName == null) {
            statement.bindNull(12);
        } else {
            statement.bindString(12, connectedToNodeName);
        }
        // Timestamps are stored as text; a null result from toIsoString leaves the column NULL,
        // and loading parses the text with parseOffsetDateTime.
        String connectedSince = NetworkParsers.toIsoString(entity.connectedSince);
        if (connectedSince == null) {
            statement.bindNull(13);
        } else {
            statement.bindString(13, connectedSince);
        }
        statement.bindLong(14, entity.isAdditionalSecurityEnabled ? 1L : 0L);
        String name = entity.name;
        if (name == null) {
            statement.bindNull(15);
        } else {
            statement.bindString(15, name);
        }
        String lastSeen = NetworkParsers.toIsoString(entity.lastSeen);
        if (lastSeen == null) {
            statement.bindNull(16);
        } else {
            statement.bindString(16, lastSeen);
        }
        String ipAddress = entity.ipAddress;
        if (ipAddress == null) {
            statement.bindNull(17);
        } else {
            statement.bindString(17, ipAddress);
        }
        int signalStrength = entity.signalStrength;
        // A signal strength of 0 is not converted and is stored as NULL.
        String signalStrengthName = signalStrength != 0 ? EnumStrings.signalStrengthName(signalStrength) : null;
        if (signalStrengthName == null) {
            statement.bindNull(18);
        } else {
            statement.bindString(18, signalStrengthName);
        }
        String pausedUntil = NetworkParsers.toIsoString(entity.pausedUntil);
        if (pausedUntil == null) {
            statement.bindNull(19);
        } else {
            statement.bindString(19, pausedUntil);
        }
        statement.bindDouble(20, entity.transferUpSpeed);
        statement.bindDouble(21, entity.transferDownSpeed);
        String manufacturer = entity.manufacturer;
        if (manufacturer == null) {
            statement.bindNull(22);
        } else {
            statement.bindString(22, manufacturer);
        }
        String parentalProfileId = entity.parentalProfileId;
        if (parentalProfileId == null) {
            statement.bindNull(23);
        } else {
            statement.bindString(23, parentalProfileId);
        }
    }
}
