/*
 * Writes one cached network overview device into network_overview_device_table through Room's
 * insertion adapter. createQuery supplies an INSERT OR REPLACE with 23 placeholders, so a row that
 * conflicts with an existing key replaces it. bind fills the placeholders in column order from a
 * NetworkOverviewDeviceCached. Absent strings become NULL, booleans become 1 or 0, and coded
 * enums, connection and network types, signal strength and timestamps are stored as text from
 * helper converters. An unknown connection state or an out-of-range device type stops the bind
 * with an exception.
 */
package app.cache.networkoverview;

import app.network.cache.NetworkOverviewDeviceCached;
import com.fennerel.homecontrol.cache.db.HomeControlDatabase;
import app.support.ArgumentChecks;
import app.support.EnumStrings;
import app.support.EnumUtils;
import app.camera2.OrdinalUtil;
import androidx.compose.material3.ExperienceIndexUtil;
import app.common.ErrorLogger;
import network.parse.NetworkParsers;
import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class DeviceInsert extends EntityInsertionAdapter {

    /**
     * The network overview dao.
     */
    public final NetworkOverviewDatabase owner;

    /**
     * Keeps the owning NetworkOverviewDatabase so that bind can reach its converters field. The
     * HomeControlDatabase goes to the Room base class, which compiles the statement against it.
     */
    public DeviceInsert(NetworkOverviewDatabase networkOverviewDao, HomeControlDatabase database) {
        super(database);
        owner = networkOverviewDao;
    }

    @Override
    public final String createQuery() {
        // The order of this column list fixes the 1-based indexes used in bind: deviceId is 1 and
        // parentalProfileId is 23. Adding or moving a column means renumbering every bind call
        // after it.
        return "INSERT OR REPLACE INTO `network_overview_device_table` (`deviceId`,`macAddress`,`deviceModel`,`connectionUpSpeed`,`connectionDownSpeed`," +
                "`isPrioritized`,`deviceType`,`connectionState`,`connectionType`,`connectedToNetwork`," +
                "`connectedToNodeSerial`,`connectedToNodeName`,`connectedSince`,`isAdditionalSecurityEnabled`," +
                "`name`,`lastSeen`,`ipAddress`,`signalStrength`,`pausedUntil`,`transferUpSpeed`,`transferDownSpeed`,`manufacturer`," +
                "`parentalProfileId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object object) {
        // The adapter is untyped, so any other kind of object fails here with ClassCastException
        // before anything is bound.
        NetworkOverviewDeviceCached deviceCached = (NetworkOverviewDeviceCached) object;
        String v;
        if (deviceCached.deviceId == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, deviceCached.deviceId);
        }
        if (deviceCached.macAddress == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, deviceCached.macAddress);
        }
        if (deviceCached.deviceModel == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, deviceCached.deviceModel);
        }
        statement.bindDouble(4, deviceCached.connectionUpSpeed);
        statement.bindDouble(5, deviceCached.connectionDownSpeed);
        // Booleans are stored as integers, with true as 1 and false as 0.
        // isAdditionalSecurityEnabled at index 14 uses the same encoding.
        statement.bindLong(6, (deviceCached.isPrioritized ? (long) 1 : (long) 0));
        // converters.getClass() only dereferences the field, so a null converters throws
        // NullPointerException here. Its result is not used.
        owner.converters.getClass();
        // deviceType is a 1-based code, so 1 selects values()[0] and stores that constant's name.
        // A code of 0, or one above the number of DeviceType2 constants, throws
        // ArrayIndexOutOfBoundsException.
        statement.bindString(7, app.network.device.DeviceType2.values()[deviceCached.deviceType - 1].name());
        // A connectionState of 0 means no state, so index 8 gets NULL.
        if (deviceCached.connectionState == 0) {
            v = null;
        } else {
            // The ordinal returned by OrdinalUtil picks the stored name: 0 gives ONLINE, 1 gives
            // OFFLINE and 2 gives PAUSED.
            switch (OrdinalUtil.ordinal(deviceCached.connectionState)) {
                case 0:
                    v = "ONLINE";
                    break;
                case 1:
                    v = "OFFLINE";
                    break;
                case 2:
                    v = "PAUSED";
                    break;
                default:
                    // Any other ordinal stops the bind, so the row is not inserted. The message
                    // uses ErrorLogger's text for the raw state.
                    throw new IllegalArgumentException(
                            "Can't convert enum to string, unknown enum value: " +
                                    ErrorLogger.connectionStateToString(deviceCached.connectionState)
                    );
            }
        }
        if (v == null) {
            statement.bindNull(8);
        } else {
            statement.bindString(8, v);
        }
        owner.converters.getClass();
        // Connection type and connected network have no null branch, so the names from the helpers
        // are passed straight to bindString.
        statement.bindString(9, EnumUtils.connectionTypeName(deviceCached.connectionType));
        statement.bindString(10, ExperienceIndexUtil.networkTypeName(deviceCached.connectedToNetwork));
        if (deviceCached.connectedToNodeSerial == null) {
            statement.bindNull(11);
        } else {
            statement.bindString(11, deviceCached.connectedToNodeSerial);
        }
        if (deviceCached.connectedToNodeName == null) {
            statement.bindNull(12);
        } else {
            statement.bindString(12, deviceCached.connectedToNodeName);
        }
        // Timestamps are stored as the text from NetworkParsers.toIsoString, and a null result
        // becomes NULL. lastSeen and pausedUntil follow the same path.
        v = NetworkParsers.toIsoString(deviceCached.connectedSince);
        if (v == null) {
            statement.bindNull(13);
        } else {
            statement.bindString(13, v);
        }
        statement.bindLong(14, (deviceCached.isAdditionalSecurityEnabled ? (long) 1 : (long) 0));
        if (deviceCached.name == null) {
            statement.bindNull(15);
        } else {
            statement.bindString(15, deviceCached.name);
        }
        v = NetworkParsers.toIsoString(deviceCached.lastSeen);
        if (v == null) {
            statement.bindNull(16);
        } else {
            statement.bindString(16, v);
        }
        if (deviceCached.ipAddress == null) {
            statement.bindNull(17);
        } else {
            statement.bindString(17, deviceCached.ipAddress);
        }
        // A signalStrength of 0 counts as absent and is stored as NULL. Any other code is stored
        // as its name from EnumStrings.
        if (deviceCached.signalStrength != 0) {
            v = EnumStrings.signalStrengthName(deviceCached.signalStrength);
        } else {
            v = null;
        }
        if (v == null) {
            statement.bindNull(18);
        } else {
            statement.bindString(18, v);
        }
        v = NetworkParsers.toIsoString(deviceCached.pausedUntil);
        if (v == null) {
            statement.bindNull(19);
        } else {
            statement.bindString(19, v);
        }
        statement.bindDouble(20, deviceCached.transferUpSpeed);
        statement.bindDouble(21, deviceCached.transferDownSpeed);
        if (deviceCached.manufacturer == null) {
            statement.bindNull(22);
        } else {
            statement.bindString(22, deviceCached.manufacturer);
        }
        if (deviceCached.parentalProfileId == null) {
            statement.bindNull(23);
        } else {
            statement.bindString(23, deviceCached.parentalProfileId);
        }
    }
}
