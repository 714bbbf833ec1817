/*
 * Loads one cached node, with its connected devices and its node connections, using the bound
 * statement prepared by NetworkOverviewDaoImpl.observeNetwork. call() runs inside a transaction. A
 * first pass collects node serial numbers, then loadDevices and loadConnections fill one list per
 * serial. The cursor's first row is then mapped into NetworkOverviewNodeCached and wrapped
 * together with its two lists. No matching row yields null, and the statement is released only in
 * finalize.
 */
package app.cache.networkoverview;

import android.database.Cursor;

import dbutil.ComposeStateUtils;
import helpers.CollectionUtils;
import mapping.InternetStateMapper;
import app.network.cache.NetworkNodeConnectionsCached;
import app.network.cache.NetworkOverviewDeviceCached;
import app.network.cache.NetworkOverviewNodeCached;
import app.network.cache.NodeWithDevicesCached;
import app.support.EnumStrings;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import cursors.CursorUtil;
import intrinsics.Intrinsics;
import network.parse.NetworkParsers;

import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class NodeOverviewQuery implements Callable<NodeWithDevicesCached> {
  // The dao provides the database, the converters and both loaders; the statement arrives with the
  // serial number already bound.
  public NodeOverviewQuery(NetworkOverviewDaoImpl dao, RoomSQLiteQuery statement) {
    this.dao = dao;
    this.statement = statement;
  }

  @Override
  public final void finalize() {
    // Release happens only when this object is collected, so the same bound statement serves every
    // run of call() for the flow built in observeNetwork.
    statement.release();
  }

  public final NetworkOverviewDaoImpl dao;

  public final RoomSQLiteQuery statement;

  @Override
  public final NodeWithDevicesCached call() {
    RoomDatabase __db = dao.database;
    final NodeWithDevicesCached __result;
    // One transaction covers the node query and both loads, so a node, its devices and its
    // connections reflect a single database state.
    __db.beginTransaction();
    try {
      final Cursor _cursor = ComposeStateUtils.query(__db, statement, true);
      try {
        // A missing column makes these lookups fail at once. The loaders in
        // NetworkOverviewDaoImpl, by contrast, return quietly when their key column is absent.
        final int _cursorIndexOfSerialNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "serialNumber");
        final int _cursorIndexOfInstallationId = CursorUtil.getColumnIndexOrThrow(_cursor, "installationId");
        final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
        final int _cursorIndexOfMacAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "macAddress");
        final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
        final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
        final int _cursorIndexOfModel = CursorUtil.getColumnIndexOrThrow(_cursor, "model");
        final int _cursorIndexOfIpAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "ipAddress");
        final int _cursorIndexOfSignalStrength = CursorUtil.getColumnIndexOrThrow(_cursor, "signalStrength");
        final int _cursorIndexOfConnectedSince = CursorUtil.getColumnIndexOrThrow(_cursor, "connectedSince");
        final int _cursorIndexOfConnectionType = CursorUtil.getColumnIndexOrThrow(_cursor, "connectionType");
        final int _cursorIndexOfConnectedToNodeName = CursorUtil.getColumnIndexOrThrow(_cursor, "connectedToNodeName");
        final int _cursorIndexOfConnectedToNodeSerial = CursorUtil.getColumnIndexOrThrow(_cursor, "connectedToNodeSerial");
        final int _cursorIndexOfConnectionSpeedUp = CursorUtil.getColumnIndexOrThrow(_cursor, "connectionSpeedUp");
        final int _cursorIndexOfConnectionSpeedDown = CursorUtil.getColumnIndexOrThrow(_cursor, "connectionSpeedDown");
        final int _cursorIndexOfDeviceCount = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceCount");
        final int _cursorIndexOfIsMaster = CursorUtil.getColumnIndexOrThrow(_cursor, "isMaster");
        final int _cursorIndexOfConfigurationState = CursorUtil.getColumnIndexOrThrow(_cursor, "configurationState");
        final HashMap<String, ArrayList<NetworkOverviewDeviceCached>> _collectionDevices = new HashMap<String, ArrayList<NetworkOverviewDeviceCached>>();
        final HashMap<String, ArrayList<NetworkNodeConnectionsCached>> _collectionNodeConnections = new HashMap<String, ArrayList<NetworkNodeConnectionsCached>>();
        // Every serial in the result gets an empty device list and an empty connection list. A
        // serial seen twice reuses the lists already present.
        while (_cursor.moveToNext()) {
          final String _tmpKey;
          // A NULL serial gives a null key, which HashMap accepts like any other key.
          _tmpKey = _cursor.getString(_cursorIndexOfSerialNumber);
          ArrayList<NetworkOverviewDeviceCached> _tmpDevicesCollection = _collectionDevices.get(_tmpKey);
          if (_tmpDevicesCollection == null) {
            _tmpDevicesCollection = new ArrayList<NetworkOverviewDeviceCached>();
            _collectionDevices.put(_tmpKey, _tmpDevicesCollection);
          }
          final String _tmpKey_1;
          _tmpKey_1 = _cursor.getString(_cursorIndexOfSerialNumber);
          ArrayList<NetworkNodeConnectionsCached> _tmpNodeConnectionsCollection = _collectionNodeConnections.get(_tmpKey_1);
          if (_tmpNodeConnectionsCollection == null) {
            _tmpNodeConnectionsCollection = new ArrayList<NetworkNodeConnectionsCached>();
            _collectionNodeConnections.put(_tmpKey_1, _tmpNodeConnectionsCollection);
          }
        }
        _cursor.moveToPosition(-1);
        // Both loaders query by the collected serials, devices by connectedToNodeSerial and
        // connections by serialNumber, and append into the lists created above.
        dao.loadDevices(_collectionDevices);
        dao.loadConnections(_collectionNodeConnections);
        // Only the first row becomes the result, and no matching node gives null. Any further rows
        // would only add keys to the loads.
        if (_cursor.moveToFirst()) {
          final String _tmpSerialNumber;
          if (_cursor.isNull(_cursorIndexOfSerialNumber)) {
            _tmpSerialNumber = null;
          } else {
            // Each nullable text column becomes null when it is NULL; the same pattern is used for
            // every string below.
            _tmpSerialNumber = _cursor.getString(_cursorIndexOfSerialNumber);
          }
          final String _tmpInstallationId;
          if (_cursor.isNull(_cursorIndexOfInstallationId)) {
            _tmpInstallationId = null;
          } else {
            _tmpInstallationId = _cursor.getString(_cursorIndexOfInstallationId);
          }
          final String _tmpName;
          if (_cursor.isNull(_cursorIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _cursor.getString(_cursorIndexOfName);
          }
          final String _tmpMacAddress;
          if (_cursor.isNull(_cursorIndexOfMacAddress)) {
            _tmpMacAddress = null;
          } else {
            _tmpMacAddress = _cursor.getString(_cursorIndexOfMacAddress);
          }
          final int _tmpType;
          final String _tmp;
          if (_cursor.isNull(_cursorIndexOfType)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getString(_cursorIndexOfType);
          }
          // This only dereferences the converters; the mapping uses static helpers.
          dao.__converters.getClass();
          // A NULL type fails this check and aborts the call. Otherwise
          // EnumStrings.deviceTypeFromName maps the name to an int.
          Intrinsics.checkNotNullParameter(_tmp, "deviceType");
          _tmpType = EnumStrings.deviceTypeFromName(_tmp);
          final int _tmpState;
          final String _tmp_1;
          if (_cursor.isNull(_cursorIndexOfState)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getString(_cursorIndexOfState);
          }
          // The node state uses the same helper as the overview's internet state and must not be
          // NULL.
          Intrinsics.checkNotNullParameter(_tmp_1, "internetState");
          _tmpState = InternetStateMapper.internetStateFromName(_tmp_1);
          final String _tmpModel;
          if (_cursor.isNull(_cursorIndexOfModel)) {
            _tmpModel = null;
          } else {
            _tmpModel = _cursor.getString(_cursorIndexOfModel);
          }
          final String _tmpIpAddress;
          if (_cursor.isNull(_cursorIndexOfIpAddress)) {
            _tmpIpAddress = null;
          } else {
            _tmpIpAddress = _cursor.getString(_cursorIndexOfIpAddress);
          }
          final int _tmpSignalStrength;
          final String _tmp_2;
          if (_cursor.isNull(_cursorIndexOfSignalStrength)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getString(_cursorIndexOfSignalStrength);
          }
          // Signal strength, connection time and connection type go through the same
          // NetworkParsers helpers as device rows, and each receives null for a NULL column.
          _tmpSignalStrength = NetworkParsers.parseNetworkGeneration(_tmp_2);
          final OffsetDateTime _tmpConnectedSince;
          final String _tmp_3;
          if (_cursor.isNull(_cursorIndexOfConnectedSince)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _cursor.getString(_cursorIndexOfConnectedSince);
          }
          _tmpConnectedSince = NetworkParsers.parseOffsetDateTime(_tmp_3);
          final int _tmpConnectionType;
          final String _tmp_4;
          if (_cursor.isNull(_cursorIndexOfConnectionType)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = _cursor.getString(_cursorIndexOfConnectionType);
          }
          _tmpConnectionType = NetworkParsers.parseConnectionType(_tmp_4);
          final String _tmpConnectedToNodeName;
          if (_cursor.isNull(_cursorIndexOfConnectedToNodeName)) {
            _tmpConnectedToNodeName = null;
          } else {
            _tmpConnectedToNodeName = _cursor.getString(_cursorIndexOfConnectedToNodeName);
          }
          final String _tmpConnectedToNodeSerial;
          if (_cursor.isNull(_cursorIndexOfConnectedToNodeSerial)) {
            _tmpConnectedToNodeSerial = null;
          } else {
            _tmpConnectedToNodeSerial = _cursor.getString(_cursorIndexOfConnectedToNodeSerial);
          }
          // Both speeds stay null for NULL columns, unlike deviceCount and isMaster, which are
          // read as primitives.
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
          final int _tmpDeviceCount;
          // deviceCount comes from the stored column, not from the size of the loaded device list.
          _tmpDeviceCount = _cursor.getInt(_cursorIndexOfDeviceCount);
          final boolean _tmpIsMaster;
          final int _tmp_5;
          _tmp_5 = _cursor.getInt(_cursorIndexOfIsMaster);
          // Any non-zero stored value counts as a master node.
          _tmpIsMaster = _tmp_5 != 0;
          final int _tmpConfigurationState;
          final String _tmp_6;
          if (_cursor.isNull(_cursorIndexOfConfigurationState)) {
            _tmp_6 = null;
          } else {
            _tmp_6 = _cursor.getString(_cursorIndexOfConfigurationState);
          }
          // NULL is a node without a configuration state (0), as NodeInsert stores it.
          int _tmpConfigurationState_1;
          _tmpConfigurationState_1 = _tmp_6 == null ? 0 : CollectionUtils.parseConfigurationState(_tmp_6);
          _tmpConfigurationState = _tmpConfigurationState_1;
          // Arguments follow the constructor order of NetworkOverviewNodeCached, which must stay
          // in step with the column lookups above.
          final NetworkOverviewNodeCached _tmpNode = new NetworkOverviewNodeCached(_tmpSerialNumber,_tmpInstallationId,_tmpName,_tmpMacAddress,_tmpType,_tmpState,_tmpModel,_tmpIpAddress,_tmpSignalStrength,_tmpConnectedSince,_tmpConnectionType,_tmpConnectedToNodeName,_tmpConnectedToNodeSerial,_tmpConnectionSpeedUp,_tmpConnectionSpeedDown,_tmpDeviceCount,_tmpIsMaster,_tmpConfigurationState);
          final ArrayList<NetworkOverviewDeviceCached> _tmpDevicesCollection_1;
          final String _tmpKey_2;
          _tmpKey_2 = _cursor.getString(_cursorIndexOfSerialNumber);
          final ArrayList<NetworkOverviewDeviceCached> _tmpDevicesCollection_2 = _collectionDevices.get(_tmpKey_2);
          // Falls back to an empty list, although the first pass already put one under each serial
          // it read.
          if (_tmpDevicesCollection_2 == null) {
            _tmpDevicesCollection_1 = new ArrayList<NetworkOverviewDeviceCached>();
          } else {
            _tmpDevicesCollection_1 = _tmpDevicesCollection_2;
          }
          final ArrayList<NetworkNodeConnectionsCached> _tmpConnectionsCollection;
          final String _tmpKey_3;
          _tmpKey_3 = _cursor.getString(_cursorIndexOfSerialNumber);
          // Connections use the same empty-list fallback.
          final ArrayList<NetworkNodeConnectionsCached> _tmpConnectionsCollection_1 = _collectionNodeConnections.get(_tmpKey_3);
          if (_tmpConnectionsCollection_1 == null) {
            _tmpConnectionsCollection = new ArrayList<NetworkNodeConnectionsCached>();
          } else {
            _tmpConnectionsCollection = _tmpConnectionsCollection_1;
          }
          // The devices and connections are the same list objects the loaders filled, not copies.
          __result = new NodeWithDevicesCached(_tmpNode,_tmpDevicesCollection_1,_tmpConnectionsCollection);
        } else {
          __result = null;
        }
        // Marked successful only once the result exists. Any earlier exception makes
        // endTransaction roll back, after the inner finally has closed the cursor.
        __db.setTransactionSuccessful();
        return __result;
      } finally {
        _cursor.close();
      }
    } finally {
      // Runs after the cursor is closed and ends the transaction on every path.
      __db.endTransaction();
    }
  }
}
