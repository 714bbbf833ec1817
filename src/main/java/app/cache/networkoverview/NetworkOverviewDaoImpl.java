/*
 * Reads cached node overview data through Room. observeNetwork turns a lookup of one node by
 * serial number into a Flow backed by NodeOverviewQuery, and loadNetwork hands DeleteNodeCallable
 * to a transaction helper. NodeOverviewQuery calls back into loadDevices and loadConnections.
 * Those fill caller-supplied maps, keyed by node serial, with the matching device and connection
 * rows. Both loaders share the __converters instance, and both split key sets larger than 999 into
 * recursive calls before querying.
 */
package app.cache.networkoverview;

import android.database.Cursor;

import app.support.ArgumentChecks;
import dbutil.ComposeStateUtils;
import helpers.ErrorLogger;
import app.network.cache.NetworkNodeConnectionsCached;
import app.network.cache.NetworkOverviewDeviceCached;
import app.network.cache.NodeWithDevicesCached;
import com.fennerel.homecontrol.cache.db.HomeControlDatabase;
import kotlin.coroutines.Continuation;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import cursors.CursorUtil;
import intrinsics.Intrinsics;
import androidx.room.util.StringUtil;
import network.parse.NetworkParsers;
import kotlinx.coroutines.flow.Flow;
import transactions.ViewBindings;

import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class NetworkOverviewDaoImpl implements NetworkQueries {
    // The same HomeControlDatabase backs the query field and the DeleteNodeStatement. Each
    // instance builds its own NetworkParsers.
    public NetworkOverviewDaoImpl(HomeControlDatabase database) {
        this.database = database;
        this.__converters = new NetworkParsers();
        this.insertAdapter = new DeleteNodeStatement(database);
    }

    public final RoomDatabase database;

    public final NetworkParsers __converters;

    // Holds a DeleteNodeStatement on the same database. DeleteNodeCallable receives this DAO and
    // so can reach it through this field.
    public final DeleteNodeStatement insertAdapter;

    @Override
    public final Object loadNetwork(String serialNumber, Continuation<? super kotlin.Unit> $completion) {
        // A callable holding this DAO and the serial number goes to ViewBindings.withTransaction,
        // together with the database and the caller's continuation, so the work runs as part of
        // this suspend call.
        final DeleteNodeCallable loadNode = new DeleteNodeCallable(this,serialNumber);
        return ViewBindings.withTransaction(database, loadNode, $completion);
    }

    @Override
    public final Flow observeNetwork(final String serialNumber) {
        final String _sql = "SELECT * from network_overview_node_table WHERE serialNumber = ?";
        // There is one bind slot for the serial. A null serial is bound as NULL, and because
        // "serialNumber = NULL" is never true in SQL the query then finds no row, which
        // NodeOverviewQuery turns into a null result.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (serialNumber == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, serialNumber);
        }

        // Lists every table the result is built from, including the device and node-connection
        // tables that NodeOverviewQuery reads through loadDevices and loadConnections.
        final String[] _tableNames = { "network_overview_device_table","network_overview_node_connections_table","network_overview_node_table" };
        // The callable takes ownership of the bound statement, keeps it across runs and releases
        // it only in its finalize.
        final NodeOverviewQuery allNetworks = new NodeOverviewQuery(this, _statement);

        return ViewBindings.createFlow(database, true, _tableNames, allNetworks);
    }

    // Fills each list in _map with the device rows whose connectedToNodeSerial equals that list's
    // key. Lists are appended to, not cleared, so passing the same map twice duplicates entries.
    public final void loadDevices(HashMap<String, ArrayList<NetworkOverviewDeviceCached>> _map) {
        final NetworkParsers _converters = this.__converters;
        final Set<String> __mapKeySet = _map.keySet();
        // With no keys there is nothing to fill, so no query is built.
        if (__mapKeySet.isEmpty()) {
            return;
        }
        // This keeps each statement within SQLite's classic limit of 999 bound parameters. Every
        // recursive call receives a map small enough for the query path below; for example, 2500
        // keys produce calls with 999, 999 and 502 keys.
        if (_map.size() > 999) {
            // Load the keys in batches of at most 999.
            HashMap<String, ArrayList<NetworkOverviewDeviceCached>> _tmpInnerMap = new HashMap<String, ArrayList<NetworkOverviewDeviceCached>>(999);
            int _tmpIndex = 0;
            Iterator<String> __mapKeySetIterator = __mapKeySet.iterator();
            while (__mapKeySetIterator.hasNext()) {
                final String _key = __mapKeySetIterator.next();
                // The inner map holds the same list objects as _map, so rows added by a batch
                // appear in the caller's lists without copying back.
                _tmpInnerMap.put(_key, _map.get(_key));
                _tmpIndex++;
                if (_tmpIndex == 999) {
                    loadDevices(_tmpInnerMap);
                    _tmpInnerMap = new HashMap<String, ArrayList<NetworkOverviewDeviceCached>>(999);
                    _tmpIndex = 0;
                }
            }
            // Sends the last partial batch. This is skipped when the key count is an exact
            // multiple of 999, such as 1998.
            if (_tmpIndex > 0) {
                loadDevices(_tmpInnerMap);
            }
            return;
        }
        final StringBuilder _stringBuilder = ErrorLogger.startQuery("SELECT `deviceId`,`macAddress`,`deviceModel`,`connectionUpSpeed`,`connectionDownSpeed`,`isPrioritized`,`deviceType`,`connectionState`,`connectionType`,`connectedToNetwork`,`connectedToNodeSerial`,`connectedToNodeName`,`connectedSince`,`isAdditionalSecurityEnabled`,`name`,`lastSeen`,`ipAddress`,`signalStrength`,`pausedUntil`,`transferUpSpeed`,`transferDownSpeed`,`manufacturer`,`parentalProfileId` FROM `network_overview_device_table` WHERE `connectedToNodeSerial` IN (");
        final int _inputSize = __mapKeySet.size();
        // Adds one placeholder per key, so three keys give "IN (?,?,?)" and a bind count of three.
        // No other parameter is bound, which is why _argCount starts from zero.
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final int _argCount = 0 + _inputSize;
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_stringBuilder.toString(), _argCount);
        int _argIndex = 1;
        // Binding follows the key set's iteration order and starts at index 1. A null key is bound
        // as NULL, which matches no row under IN.
        for (String _item : __mapKeySet) {
            if (_item == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindString(_argIndex, _item);
            }
            _argIndex++;
        }
        final Cursor _cursor = ComposeStateUtils.query(database, _stmt, false);
        try {
            final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "connectedToNodeSerial");
            // Without the key column no row can be routed to a list, so the lists are left as they
            // were. The finally block still closes the cursor.
            if (_itemKeyIndex == -1) {
                return;
            }
            // These fixed positions follow the column order of the SELECT above and must change
            // with it.
            final int _cursorIndexOfDeviceId = 0;
            final int _cursorIndexOfMacAddress = 1;
            final int _cursorIndexOfDeviceModel = 2;
            final int _cursorIndexOfConnectionUpSpeed = 3;
            final int _cursorIndexOfConnectionDownSpeed = 4;
            final int _cursorIndexOfIsPrioritized = 5;
            final int _cursorIndexOfDeviceType = 6;
            final int _cursorIndexOfConnectionState = 7;
            final int _cursorIndexOfConnectionType = 8;
            final int _cursorIndexOfConnectedToNetwork = 9;
            final int _cursorIndexOfConnectedToNodeSerial = 10;
            final int _cursorIndexOfConnectedToNodeName = 11;
            final int _cursorIndexOfConnectedSince = 12;
            final int _cursorIndexOfIsAdditionalSecurityEnabled = 13;
            final int _cursorIndexOfName = 14;
            final int _cursorIndexOfLastSeen = 15;
            final int _cursorIndexOfIpAddress = 16;
            final int _cursorIndexOfSignalStrength = 17;
            final int _cursorIndexOfPausedUntil = 18;
            final int _cursorIndexOfTransferUpSpeed = 19;
            final int _cursorIndexOfTransferDownSpeed = 20;
            final int _cursorIndexOfManufacturer = 21;
            final int _cursorIndexOfParentalProfileId = 22;
            // Each cursor row becomes one NetworkOverviewDeviceCached, appended to the list of its
            // connectedToNodeSerial.
            while (_cursor.moveToNext()) {
                final String _tmpKey = _cursor.getString(_itemKeyIndex);
                final ArrayList<NetworkOverviewDeviceCached> _tmpRelation = _map.get(_tmpKey);
                // A row whose serial is not a key of the map is skipped.
                if (_tmpRelation == null) {
                    continue;
                }
                final NetworkOverviewDeviceCached _item_1;
                final String _tmpDeviceId;
                if (_cursor.isNull(_cursorIndexOfDeviceId)) {
                    _tmpDeviceId = null;
                } else {
                    _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
                }
                final String _tmpMacAddress;
                if (_cursor.isNull(_cursorIndexOfMacAddress)) {
                    _tmpMacAddress = null;
                } else {
                    _tmpMacAddress = _cursor.getString(_cursorIndexOfMacAddress);
                }
                final String _tmpDeviceModel;
                if (_cursor.isNull(_cursorIndexOfDeviceModel)) {
                    _tmpDeviceModel = null;
                } else {
                    _tmpDeviceModel = _cursor.getString(_cursorIndexOfDeviceModel);
                }
                final double _tmpConnectionUpSpeed;
                _tmpConnectionUpSpeed = _cursor.getDouble(_cursorIndexOfConnectionUpSpeed);
                final double _tmpConnectionDownSpeed;
                _tmpConnectionDownSpeed = _cursor.getDouble(_cursorIndexOfConnectionDownSpeed);
                final boolean _tmpIsPrioritized;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsPrioritized);
                _tmpIsPrioritized = _tmp != 0;
                final int _tmpDeviceType;
                final String _tmp_1;
                if (_cursor.isNull(_cursorIndexOfDeviceType)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getString(_cursorIndexOfDeviceType);
                }
                // This only dereferences the converters and throws NullPointerException if the
                // field is null. The parsing below uses static helpers and enum lookups.
                _converters.getClass();
                // A NULL deviceType fails this check. A name that matches no DeviceType2 constant
                // makes valueOf throw IllegalArgumentException. Either case aborts the whole load.
                Intrinsics.checkNotNullParameter(_tmp_1, "connectedDeviceType");
                int _tmpConnectedDeviceType;
                // The stored int is the constant's ordinal plus one, so the first constant becomes
                // 1 and the third becomes 3, and 0 is never produced here.
                _tmpConnectedDeviceType = app.network.device.DeviceType2.valueOf(_tmp_1).ordinal() + 1;
                _tmpDeviceType = _tmpConnectedDeviceType;
                final int _tmpConnectionState;
                final String _tmpConnectionState2 = _cursor.getString(_cursorIndexOfConnectionState);
                // A null string maps to 0, and "ONLINE", "OFFLINE" and "PAUSED" map to 1, 2 and 3.
                // Any other text throws, which ends the load; the exception reaches the caller
                // after the cursor is closed.
                if (_tmpConnectionState2 == null) {
                    _tmpConnectionState = 0;
                } else {
                    switch (_tmpConnectionState2) {
                        case "ONLINE": {
                            _tmpConnectionState = 1;
                            break;
                        }
                        case "OFFLINE": {
                            _tmpConnectionState = 2;
                            break;
                        }
                        case "PAUSED": {
                            _tmpConnectionState = 3;
                            break;
                        }
                        default: {
                            throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _tmpConnectionState2);
                        }
                    }
                }
                final int _tmpConnectionType;
                final String _tmp_2;
                if (_cursor.isNull(_cursorIndexOfConnectionType)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = _cursor.getString(_cursorIndexOfConnectionType);
                }
                // Null strings from NULL columns go straight into the NetworkParsers helpers here
                // and below, so how those helpers treat null decides these fields.
                _tmpConnectionType = NetworkParsers.parseConnectionType(_tmp_2);
                final int _tmpConnectedToNetwork;
                final String _tmp_3;
                if (_cursor.isNull(_cursorIndexOfConnectedToNetwork)) {
                    _tmp_3 = null;
                } else {
                    _tmp_3 = _cursor.getString(_cursorIndexOfConnectedToNetwork);
                }
                _tmpConnectedToNetwork = NetworkParsers.parseNetworkType(_tmp_3);
                final String _tmpConnectedToNodeSerial;
                if (_cursor.isNull(_cursorIndexOfConnectedToNodeSerial)) {
                    _tmpConnectedToNodeSerial = null;
                } else {
                    _tmpConnectedToNodeSerial = _cursor.getString(_cursorIndexOfConnectedToNodeSerial);
                }
                final String _tmpConnectedToNodeName;
                if (_cursor.isNull(_cursorIndexOfConnectedToNodeName)) {
                    _tmpConnectedToNodeName = null;
                } else {
                    _tmpConnectedToNodeName = _cursor.getString(_cursorIndexOfConnectedToNodeName);
                }
                final OffsetDateTime _tmpConnectedSince;
                final String _tmp_4;
                if (_cursor.isNull(_cursorIndexOfConnectedSince)) {
                    _tmp_4 = null;
                } else {
                    _tmp_4 = _cursor.getString(_cursorIndexOfConnectedSince);
                }
                _tmpConnectedSince = NetworkParsers.parseOffsetDateTime(_tmp_4);
                final boolean _tmpIsAdditionalSecurityEnabled;
                final int _tmp_5;
                _tmp_5 = _cursor.getInt(_cursorIndexOfIsAdditionalSecurityEnabled);
                _tmpIsAdditionalSecurityEnabled = _tmp_5 != 0;
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                final OffsetDateTime _tmpLastSeen;
                final String _tmp_6;
                if (_cursor.isNull(_cursorIndexOfLastSeen)) {
                    _tmp_6 = null;
                } else {
                    _tmp_6 = _cursor.getString(_cursorIndexOfLastSeen);
                }
                _tmpLastSeen = NetworkParsers.parseOffsetDateTime(_tmp_6);
                final String _tmpIpAddress;
                if (_cursor.isNull(_cursorIndexOfIpAddress)) {
                    _tmpIpAddress = null;
                } else {
                    _tmpIpAddress = _cursor.getString(_cursorIndexOfIpAddress);
                }
                final int _tmpSignalStrength;
                final String _tmp_7;
                if (_cursor.isNull(_cursorIndexOfSignalStrength)) {
                    _tmp_7 = null;
                } else {
                    _tmp_7 = _cursor.getString(_cursorIndexOfSignalStrength);
                }
                _tmpSignalStrength = NetworkParsers.parseNetworkGeneration(_tmp_7);
                final OffsetDateTime _tmpPausedUntil;
                final String _tmp_8;
                if (_cursor.isNull(_cursorIndexOfPausedUntil)) {
                    _tmp_8 = null;
                } else {
                    _tmp_8 = _cursor.getString(_cursorIndexOfPausedUntil);
                }
                _tmpPausedUntil = NetworkParsers.parseOffsetDateTime(_tmp_8);
                final double _tmpTransferUpSpeed;
                _tmpTransferUpSpeed = _cursor.getDouble(_cursorIndexOfTransferUpSpeed);
                final double _tmpTransferDownSpeed;
                _tmpTransferDownSpeed = _cursor.getDouble(_cursorIndexOfTransferDownSpeed);
                final String _tmpManufacturer;
                if (_cursor.isNull(_cursorIndexOfManufacturer)) {
                    _tmpManufacturer = null;
                } else {
                    _tmpManufacturer = _cursor.getString(_cursorIndexOfManufacturer);
                }
                final String _tmpParentalProfileId;
                if (_cursor.isNull(_cursorIndexOfParentalProfileId)) {
                    _tmpParentalProfileId = null;
                } else {
                    _tmpParentalProfileId = _cursor.getString(_cursorIndexOfParentalProfileId);
                }
                // Arguments follow the parameter order of the NetworkOverviewDeviceCached
                // constructor. Both speed pairs here are primitive doubles, unlike the nullable
                // Double speeds of node connections.
                _item_1 = new NetworkOverviewDeviceCached(_tmpDeviceId,_tmpMacAddress,_tmpDeviceModel,_tmpConnectionUpSpeed,_tmpConnectionDownSpeed,_tmpIsPrioritized,_tmpDeviceType,_tmpConnectionState,_tmpConnectionType,_tmpConnectedToNetwork,_tmpConnectedToNodeSerial,_tmpConnectedToNodeName,_tmpConnectedSince,_tmpIsAdditionalSecurityEnabled,_tmpName,_tmpLastSeen,_tmpIpAddress,_tmpSignalStrength,_tmpPausedUntil,_tmpTransferUpSpeed,_tmpTransferDownSpeed,_tmpManufacturer,_tmpParentalProfileId);
                // Appending to the shared list is how the result reaches the caller, since the
                // method returns nothing.
                _tmpRelation.add(_item_1);
            }
        } finally {
            // Closing in finally frees the cursor on every exit, including the early return and
            // any conversion exception.
            _cursor.close();
        }
    }

    // Fills each list in _map with the node-connection rows whose serialNumber equals that list's
    // key. It uses the same empty-set return, 999-key split and shared lists as loadDevices.
    public final void loadConnections(HashMap<String, ArrayList<NetworkNodeConnectionsCached>> _map) {
        final NetworkParsers _converters = this.__converters;
        final Set<String> __mapKeySet = _map.keySet();
        if (__mapKeySet.isEmpty()) {
            return;
        }
        // Large key sets are split through recursive calls that share the caller's list objects,
        // so connection rows still land in _map. For example, 1000 keys become calls with 999 keys
        // and 1 key.
        if (_map.size() > 999) {
            // Load the keys in batches of at most 999.
            HashMap<String, ArrayList<NetworkNodeConnectionsCached>> _tmpInnerMap = new HashMap<String, ArrayList<NetworkNodeConnectionsCached>>(999);
            int _tmpIndex = 0;
            Iterator<String> __mapKeySetIterator = __mapKeySet.iterator();
            while (__mapKeySetIterator.hasNext()) {
                final String _key = __mapKeySetIterator.next();
                _tmpInnerMap.put(_key, _map.get(_key));
                _tmpIndex++;
                if (_tmpIndex == 999) {
                    loadConnections(_tmpInnerMap);
                    _tmpInnerMap = new HashMap<String, ArrayList<NetworkNodeConnectionsCached>>(999);
                    _tmpIndex = 0;
                }
            }
            if (_tmpIndex > 0) {
                loadConnections(_tmpInnerMap);
            }
            return;
        }
        final StringBuilder _stringBuilder = ErrorLogger.startQuery("SELECT `id`,`serialNumber`,`connectionType`,`connectedToSerial`,`connectionSpeedUp`,`connectionSpeedDown`,`signalStrength` FROM `network_overview_node_connections_table` WHERE `serialNumber` IN (");
        final int _inputSize = __mapKeySet.size();
        // Adds one placeholder per key, bound in key-set order from index 1. Null keys are bound
        // as NULL and match nothing.
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final int _argCount = 0 + _inputSize;
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_stringBuilder.toString(), _argCount);
        int _argIndex = 1;
        for (String _item : __mapKeySet) {
            if (_item == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindString(_argIndex, _item);
            }
            _argIndex++;
        }
        final Cursor _cursor = ComposeStateUtils.query(database, _stmt, false);
        try {
            final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "serialNumber");
            // If the serialNumber column is missing, every list is left untouched.
            if (_itemKeyIndex == -1) {
                return;
            }
            // These positions match the seven columns of the SELECT, in order.
            final int _cursorIndexOfId = 0;
            final int _cursorIndexOfSerialNumber = 1;
            final int _cursorIndexOfConnectionType = 2;
            final int _cursorIndexOfConnectedToSerial = 3;
            final int _cursorIndexOfConnectionSpeedUp = 4;
            final int _cursorIndexOfConnectionSpeedDown = 5;
            final int _cursorIndexOfSignalStrength = 6;
            // Each row becomes one NetworkNodeConnectionsCached, appended to the list of its
            // serialNumber.
            while (_cursor.moveToNext()) {
                final String _tmpKey = _cursor.getString(_itemKeyIndex);
                final ArrayList<NetworkNodeConnectionsCached> _tmpRelation = _map.get(_tmpKey);
                // Rows for serials outside the map are skipped.
                if (_tmpRelation == null) {
                    continue;
                }
                final NetworkNodeConnectionsCached _item_1;
                final Integer _tmpId;
                // The id is read as a nullable Integer, so a NULL id reaches the constructor as
                // null rather than 0.
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getInt(_cursorIndexOfId);
                }
                final String _tmpSerialNumber;
                if (_cursor.isNull(_cursorIndexOfSerialNumber)) {
                    _tmpSerialNumber = null;
                } else {
                    _tmpSerialNumber = _cursor.getString(_cursorIndexOfSerialNumber);
                }
                final int _tmpConnectionType;
                final String _tmp;
                if (_cursor.isNull(_cursorIndexOfConnectionType)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getString(_cursorIndexOfConnectionType);
                }
                // This null-checks the converters field before parsing; the parsing itself is
                // static.
                _converters.getClass();
                _tmpConnectionType = NetworkParsers.parseConnectionType(_tmp);
                final String _tmpConnectedToSerial;
                if (_cursor.isNull(_cursorIndexOfConnectedToSerial)) {
                    _tmpConnectedToSerial = null;
                } else {
                    _tmpConnectedToSerial = _cursor.getString(_cursorIndexOfConnectedToSerial);
                }
                // Both speeds stay null when the column is NULL, which keeps a missing measurement
                // distinct from a speed of zero.
                final Double _tmpConnectionSpeedUp;
                if (_cursor.isNull(_cursorIndexOfConnectionSpeedUp)) {
                    _tmpConnectionSpeedUp = null;
                } else {
                    _tmpConnectionSpeedUp = _cursor.getDouble(_cursorIndexOfConnectionSpeedUp);
                }
                final Double _tmpConnectionSpeedDown;
                if (_cursor.isNull(_cursorIndexOfConnectionSpeedDown)) {
                    _tmpConnectionSpeedDown = null;
                } else {
                    _tmpConnectionSpeedDown = _cursor.getDouble(_cursorIndexOfConnectionSpeedDown);
                }
                final int _tmpSignalStrength;
                final String _tmp_1;
                if (_cursor.isNull(_cursorIndexOfSignalStrength)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getString(_cursorIndexOfSignalStrength);
                }
                // Signal strength is stored as text and turned into an int by
                // parseNetworkGeneration, as in loadDevices.
                _tmpSignalStrength = NetworkParsers.parseNetworkGeneration(_tmp_1);
                _item_1 = new NetworkNodeConnectionsCached(_tmpId,_tmpSerialNumber,_tmpConnectionType,_tmpConnectedToSerial,_tmpConnectionSpeedUp,_tmpConnectionSpeedDown,_tmpSignalStrength);
                _tmpRelation.add(_item_1);
            }
        } finally {
            // Runs on every exit, including the early return when the key column is missing.
            _cursor.close();
        }
    }
}
