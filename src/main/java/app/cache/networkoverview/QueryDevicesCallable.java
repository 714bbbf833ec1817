/*
 * Maps the first row of a device query into a NetworkOverviewDeviceCached, undoing the conversions
 * NetworkDeviceInsertAdapter applies on write, and returns null when the query yields no row.
 * Column indices are resolved once. Each column is then read, null-checked where the field is
 * nullable, and decoded through NetworkParsers or the inline state switch. The cursor is closed in
 * every case, while the bound query stays held by this callable until finalize releases it, so
 * call can run again on the same query.
 */
package app.cache.networkoverview;

import android.database.Cursor;

import java.time.OffsetDateTime;
import java.util.concurrent.Callable;

import app.network.cache.NetworkOverviewDeviceCached;
import app.support.ArgumentChecks;
import network.parse.NetworkParsers;

public final class QueryDevicesCallable implements Callable {
    public final NetworkDeviceDaoImpl dao;
    /**
     * Holds the query already bound by the dao; this callable owns it and releases it only in
     * finalize.
     */
    public final androidx.room.RoomSQLiteQuery statement;

    public QueryDevicesCallable(NetworkDeviceDaoImpl networkDeviceDaoImpl, androidx.room.RoomSQLiteQuery query) {
        this.dao = networkDeviceDaoImpl;
        this.statement = query;
    }

    @Override
    public final Object call() {
        NetworkDeviceDaoImpl networkDeviceDaoImpl = this.dao;
        androidx.room.RoomDatabase sqliteDatabase = networkDeviceDaoImpl.database;
        NetworkParsers networkParsers = networkDeviceDaoImpl.converters;
        Cursor cursor = a1.q_2.Q(sqliteDatabase, this.statement, false);
        try {
            // Each index is resolved once, before any row is read, and used with the matching
            // getter below.
            int deviceIdIndex = j2.c_2.W(cursor, "deviceId");
            int macAddressIndex = j2.c_2.W(cursor, "macAddress");
            int deviceModelIndex = j2.c_2.W(cursor, "deviceModel");
            int connectionUpSpeedIndex = j2.c_2.W(cursor, "connectionUpSpeed");
            int connectionDownSpeedIndex = j2.c_2.W(cursor, "connectionDownSpeed");
            int isPrioritizedIndex = j2.c_2.W(cursor, "isPrioritized");
            int deviceTypeIndex = j2.c_2.W(cursor, "deviceType");
            int connectionStateIndex = j2.c_2.W(cursor, "connectionState");
            int connectionTypeIndex = j2.c_2.W(cursor, "connectionType");
            int connectedToNetworkIndex = j2.c_2.W(cursor, "connectedToNetwork");
            int connectedToNodeSerialIndex = j2.c_2.W(cursor, "connectedToNodeSerial");
            int connectedToNodeNameIndex = j2.c_2.W(cursor, "connectedToNodeName");
            int connectedSinceIndex = j2.c_2.W(cursor, "connectedSince");
            int isAdditionalSecurityEnabledIndex = j2.c_2.W(cursor, "isAdditionalSecurityEnabled");
            int nameIndex = j2.c_2.W(cursor, "name");
            int lastSeenIndex = j2.c_2.W(cursor, "lastSeen");
            int ipAddressIndex = j2.c_2.W(cursor, "ipAddress");
            int signalStrengthIndex = j2.c_2.W(cursor, "signalStrength");
            int pausedUntilIndex = j2.c_2.W(cursor, "pausedUntil");
            int transferUpSpeedIndex = j2.c_2.W(cursor, "transferUpSpeed");
            int transferDownSpeedIndex = j2.c_2.W(cursor, "transferDownSpeed");
            int manufacturerIndex = j2.c_2.W(cursor, "manufacturer");
            int parentalProfileIdIndex = j2.c_2.W(cursor, "parentalProfileId");
            NetworkOverviewDeviceCached networkOverviewDeviceCached = null;
            // Starts as null and is set only when the column holds a value, so a NULL profile id
            // reaches the constructor as null.
            String parentalProfileId = null;
            // Only the first row is mapped; any further rows are ignored, and an empty cursor
            // leaves the result null.
            if (cursor.moveToFirst()) {
                String deviceId = cursor.isNull(deviceIdIndex) ? null : cursor.getString(deviceIdIndex);
                String macAddress = cursor.isNull(macAddressIndex) ? null : cursor.getString(macAddressIndex);
                String deviceModel = cursor.isNull(deviceModelIndex) ? null : cursor.getString(deviceModelIndex);
                double connectionUpSpeed = cursor.getDouble(connectionUpSpeedIndex);
                double connectionDownSpeed = cursor.getDouble(connectionDownSpeedIndex);
                // Any nonzero stored value counts as true, matching the 1 or 0 the insert adapter
                // writes.
                boolean isPrioritized = cursor.getInt(isPrioritizedIndex) != 0;
                String connectedDeviceType = cursor.isNull(deviceTypeIndex) ? null : cursor.getString(deviceTypeIndex);
                networkParsers.getClass();
                l00.j_2.f(connectedDeviceType, "connectedDeviceType");
                // Stored names become one-based codes: a name whose ordinal is 2 yields 3, which
                // the insert adapter turns back into values()[2]. A name with no matching constant
                // makes valueOf throw IllegalArgumentException.
                int deviceType = app.network.device.DeviceType2.valueOf(connectedDeviceType).ordinal() + 1;
                String connectionStateName = cursor.getString(connectionStateIndex);
                // 0 stands for a missing connection state
                int connectionState;
                // A null name gives 0, the code the insert adapter writes as NULL.
                if (connectionStateName == null) {
                    connectionState = 0;
                } else {
                    // ONLINE, OFFLINE and PAUSED become 1, 2 and 3; any other stored text throws,
                    // and the finally block still closes the cursor.
                    switch (connectionStateName) {
                        case "ONLINE":
                            connectionState = 1;
                            break;
                        case "PAUSED":
                            connectionState = 3;
                            break;
                        case "OFFLINE":
                            connectionState = 2;
                            break;
                        default:
                            throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(connectionStateName));
                    }
                }
                // Connection type and network are parsed from their stored name strings by
                // NetworkParsers, mirroring the string helpers used when writing.
                int connectionType = NetworkParsers.parseConnectionType(cursor.isNull(connectionTypeIndex) ? null : cursor.getString(connectionTypeIndex));
                int connectedToNetwork = NetworkParsers.parseNetworkType(cursor.isNull(connectedToNetworkIndex) ? null : cursor.getString(connectedToNetworkIndex));
                String connectedToNodeSerial = cursor.isNull(connectedToNodeSerialIndex) ? null : cursor.getString(connectedToNodeSerialIndex);
                String connectedToNodeName = cursor.isNull(connectedToNodeNameIndex) ? null : cursor.getString(connectedToNodeNameIndex);
                // Timestamps are parsed from their stored text with parseOffsetDateTime, the
                // reverse of the toIsoString calls on write.
                OffsetDateTime connectedSince = NetworkParsers.parseOffsetDateTime(cursor.isNull(connectedSinceIndex) ? null : cursor.getString(connectedSinceIndex));
                boolean isAdditionalSecurityEnabled = cursor.getInt(isAdditionalSecurityEnabledIndex) != 0;
                String name = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
                OffsetDateTime lastSeen = NetworkParsers.parseOffsetDateTime(cursor.isNull(lastSeenIndex) ? null : cursor.getString(lastSeenIndex));
                String ipAddress = cursor.isNull(ipAddressIndex) ? null : cursor.getString(ipAddressIndex);
                int signalStrength = NetworkParsers.parseNetworkGeneration(cursor.isNull(signalStrengthIndex) ? null : cursor.getString(signalStrengthIndex));
                OffsetDateTime pausedUntil = NetworkParsers.parseOffsetDateTime(cursor.isNull(pausedUntilIndex) ? null : cursor.getString(pausedUntilIndex));
                // Transfer speeds, like the connection speeds above, are read without a null check
                // because the entity holds them as primitive doubles.
                double transferUpSpeed = cursor.getDouble(transferUpSpeedIndex);
                double transferDownSpeed = cursor.getDouble(transferDownSpeedIndex);
                String manufacturer = cursor.isNull(manufacturerIndex) ? null : cursor.getString(manufacturerIndex);
                if (!cursor.isNull(parentalProfileIdIndex)) {
                    parentalProfileId = cursor.getString(parentalProfileIdIndex);
                }
                // The 23 arguments are passed in the same order as the insert statement's column
                // list.
                networkOverviewDeviceCached = new NetworkOverviewDeviceCached(deviceId, macAddress, deviceModel, connectionUpSpeed, connectionDownSpeed, isPrioritized, deviceType, connectionState, connectionType, connectedToNetwork, connectedToNodeSerial, connectedToNodeName, connectedSince, isAdditionalSecurityEnabled, name, lastSeen, ipAddress, signalStrength, pausedUntil, transferUpSpeed, transferDownSpeed, manufacturer, parentalProfileId);
            }
            return networkOverviewDeviceCached;
        } finally {
            // Closing in finally frees the cursor whether mapping returns or throws.
            cursor.close();
        }
    }

    /**
     * Runs only when the garbage collector finalizes this callable, with no guaranteed timing; it
     * returns the bound query to the pool, after which the query must not be used.
     */
    @Override
    public final void finalize() {
        this.statement.release();
    }
}
