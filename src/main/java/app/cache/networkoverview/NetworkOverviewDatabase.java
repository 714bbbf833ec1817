/*
 * Implements NetworkOverviewDao on a Room database. Reads assemble cached network overview
 * objects, and writes go to per-table insert and delete adapters. Most suspend-style methods wrap
 * one piece of work in a callable and pass it to ViewBindings.execute. insertNetworkOverview uses
 * withTransaction instead, and insertNodeConnections runs synchronously in its own transaction.
 * The public load* methods fill caller-supplied maps keyed by installation id, network id or node
 * serial. The guest network, main network and node loaders first collect child keys, then fill
 * them through the device, radio band and connection loaders, and only then build the parent
 * objects, so that order must be kept.
 */
package app.cache.networkoverview;

import android.database.Cursor;

import app.compose.ComposeStateUtils;
import androidx.room.util.StringUtil;
import mapping.InternetStateMapper;
import app.network.cache.GuestNetworkWithDevicesCached;
import app.network.cache.MainNetworkWithDevicesCached;
import app.network.cache.NetworkNodeConnectionsCached;
import app.network.cache.NetworkOverviewCached;
import app.network.cache.NetworkOverviewDataCached;
import app.network.cache.NetworkOverviewDeviceCached;
import app.network.cache.NetworkOverviewGuestNetworkCached;
import app.network.cache.NetworkOverviewMainNetworkCached;
import app.network.cache.NetworkOverviewNodeCached;
import app.network.cache.NodeWithDevicesCached;
import app.network.cache.RadioBandConfigCached;
import app.support.ArgumentChecks;
import app.support.EnumStrings;
import app.util.CapacityUtils;
import helpers.CollectionUtils;
import app.util.ErrorLogger;
import com.fennerel.homecontrol.cache.db.HomeControlDatabase;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import network.parse.NetworkParsers;
import runtime.database.CursorUtil;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RoomDatabaseKt;
import ui.view.ViewBindings;

import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.RejectedExecutionException;

/**
 * All state is final and is set once in the constructor. Every query and write in this class goes
 * through the one database field.
 */
public final class NetworkOverviewDatabase implements NetworkOverviewDao {

    /**
     * The single Room database behind every adapter, query, flow and transaction here. The loaders
     * query it directly, and insertNodeConnections opens its transaction on it.
     */
    public final RoomDatabase database;
    public final NetworkOverviewUpsertStatement deviceDao;
    public final NetworkInsertAdapter networkDao;
    public final GuestNetworkInsertAdapter nodeDao;
    public final NodeInsert connectionDao;
    public final DeviceInsert radioBandDao;
    public final DeviceToNetworkInsert guestNetworkDao;
    public final RadioBandConfigInsert mainNetworkDao;
    /**
     * This is the only adapter this class calls directly, from insertNodeConnections and inside
     * that method's transaction.
     */
    public final NodeConnectionsInsert deviceLinkDao;
    /**
     * The delete statements from here down are built from the database alone. Most insert adapters
     * above also receive this.
     */
    public final NetworkOverviewDelete installationDao;
    public final MainNetworkDelete statsDao;
    public final GuestNetworkDelete healthDao;
    public final NodeDelete alertDao;
    public final DeviceDelete profileDao;
    public final DeviceToNetworkDelete scheduleDao;
    public final NodeConnectionsDelete firmwareDao;
    public final RadioBandConfigDelete sessionDao;
    /**
     * The loaders below call the static NetworkParsers methods rather than this instance. The
     * constructor assigns it first, so it is already set before any adapter is handed this.
     */
    public final NetworkParsers converters;

    /**
     * Builds every adapter against the same database, so they all share its connection and
     * transactions.
     */
    public NetworkOverviewDatabase(HomeControlDatabase homecontroldatabase) {
        converters = new NetworkParsers();
        database = homecontroldatabase;
        deviceDao = new NetworkOverviewUpsertStatement(this, homecontroldatabase);
        networkDao = new NetworkInsertAdapter(this, homecontroldatabase);
        nodeDao = new GuestNetworkInsertAdapter(this, homecontroldatabase);
        connectionDao = new NodeInsert(this, homecontroldatabase);
        radioBandDao = new DeviceInsert(this, homecontroldatabase);
        // DeviceToNetworkInsert is the only insert adapter built without a reference to this.
        guestNetworkDao = new DeviceToNetworkInsert(homecontroldatabase);
        mainNetworkDao = new RadioBandConfigInsert(this, homecontroldatabase);
        deviceLinkDao = new NodeConnectionsInsert(this, homecontroldatabase);
        installationDao = new NetworkOverviewDelete(homecontroldatabase);
        statsDao = new MainNetworkDelete(homecontroldatabase);
        healthDao = new GuestNetworkDelete(homecontroldatabase);
        alertDao = new NodeDelete(homecontroldatabase);
        profileDao = new DeviceDelete(homecontroldatabase);
        scheduleDao = new DeviceToNetworkDelete(homecontroldatabase);
        firmwareDao = new NodeConnectionsDelete(homecontroldatabase);
        sessionDao = new RadioBandConfigDelete(homecontroldatabase);
    }

    /**
     * Turns a stored connection state name into the int code kept in NetworkOverviewDeviceCached.
     * It works in two steps: first name to case index, then case index to code. For example,
     * "PAUSED" gives case index 1 and then code 3. A null input gives 0, and any other unknown
     * name throws.
     */
    public static int parseConnectionState(String s) {
        // A Java switch on a null String throws NullPointerException, so null is handled before
        // the switch and mapped to 0.
        if (s == null) {
            return 0;
        }
        byte byte0;
        switch (s) {
            case "ONLINE":
                byte0 = 0;
                break;
            case "PAUSED":
                byte0 = 1;
                break;
            case "OFFLINE":
                byte0 = 2;
                break;
            default:
                byte0 = -1;
                break;
        }
        // The mapping is ONLINE to 1, OFFLINE to 2 and PAUSED to 3, so the codes do not follow the
        // case order. An unmatched name keeps index -1, falls to default, and throws an
        // IllegalArgumentException that quotes the value.
        switch (byte0) {
            default:
                throw new IllegalArgumentException((new StringBuilder()).append("Can't convert value to enum, unknown value: ").append(s).toString());
            case 0:
                return 1;
            case 1:
                return 3;
            case 2:
                return 2;
        }
    }

    @Override
    public final Flow getNetworkOverview() {
        // The statement has no placeholders, so the acquired query takes zero bind arguments.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM network_overview", 0);
        // Lists every table read by this query and by the loaders below: the junction, devices,
        // radio bands, both network kinds, node connections, nodes and the overview table. All of
        // them are handed to the flow together with the query.
        String[] tables = {"device_to_network", "network_overview_device_table", "radio_band_config_table",
                "network_overview_guest_network", "network_overview_main_network",
                "network_overview_node_connections_table", "network_overview_node_table", "network_overview"};
        NetworkOverviewQuery querycallable = new NetworkOverviewQuery(this, statement);
        // The true flag, the table list and the query callable are passed unchanged to
        // ViewBindings.createFlow. The Flow it returns is the result.
        return ViewBindings.createFlow(database, true, tables, querycallable);
    }

    /**
     * Wraps the guest network row in an InsertSummaryCallable and runs it through
     * ViewBindings.execute. The Object return with a Continuation parameter follows the Kotlin
     * suspend-function calling convention.
     */
    @Override
    public final Object insertGuestNetwork(NetworkOverviewGuestNetworkCached networkoverviewguestnetworkcached, kotlin.coroutines.Continuation continuation) {
        InsertSummaryCallable invokecallable = new InsertSummaryCallable(this, networkoverviewguestnetworkcached);
        return ViewBindings.execute(database, invokecallable, continuation);
    }

    /**
     * Runs the delete statement held by ExecuteStatementCallable4 through ViewBindings.execute. No
     * arguments are needed because the callable only receives this.
     */
    @Override
    public final Object deleteNodes(kotlin.coroutines.Continuation continuation) {
        ExecuteStatementCallable4 invokecallable = new ExecuteStatementCallable4(this);
        return ViewBindings.execute(database, invokecallable, continuation);
    }

    /**
     * Inserts one device row through InsertStatusCallable, which is run by ViewBindings.execute on
     * the shared database.
     */
    @Override
    public final Object insertDevice(NetworkOverviewDeviceCached networkoverviewdevicecached, kotlin.coroutines.Continuation continuation) {
        InsertStatusCallable invokecallable = new InsertStatusCallable(this, networkoverviewdevicecached);
        return ViewBindings.execute(database, invokecallable, continuation);
    }

    /**
     * The delete is done by ExecuteStatementCallable6. As with the other delete wrappers, this
     * method only builds the callable and hands it to execute.
     */
    @Override
    public final Object deleteNodeDevices(kotlin.coroutines.Continuation continuation) {
        ExecuteStatementCallable6 invokecallable = new ExecuteStatementCallable6(this);
        return ViewBindings.execute(database, invokecallable, continuation);
    }

    /**
     * Delegates to ExecuteStatementCallable2 through ViewBindings.execute. Whatever execute
     * returns for the continuation is returned unchanged.
     */
    @Override
    public final Object deleteMainNetwork(kotlin.coroutines.Continuation continuation) {
        ExecuteStatementCallable2 invokecallable = new ExecuteStatementCallable2(this);
        return ViewBindings.execute(database, invokecallable, continuation);
    }

    @Override
    public final Object insertNetworkOverview(NetworkOverviewCached networkoverviewcached, kotlin.coroutines.Continuation continuation) {
        // The default body of the interface (NetworkOverviewDao.DefaultImpls) runs inside one
        // transaction; an open transaction of the caller is joined.
        NetworkOverviewInvoker invokecallable = new NetworkOverviewInvoker(this, networkoverviewcached);
        // If the invoker throws, withTransaction rolls back and the exception reaches the caller,
        // so either all of the overview writes in the block are kept or none are.
        return RoomDatabaseKt.withTransaction(database, invokecallable, continuation);
    }

    /**
     * Runs ExecuteStatementCallable1 through ViewBindings.execute. Callers get back the suspend
     * result of execute.
     */
    @Override
    public final Object deleteOverview(kotlin.coroutines.Continuation continuation) {
        ExecuteStatementCallable1 invokecallable = new ExecuteStatementCallable1(this);
        return ViewBindings.execute(database, invokecallable, continuation);
    }

    /**
     * Hands the whole list to InsertEntryBatchCallable in a single execute call. The list is
     * passed as given and is not copied here.
     */
    @Override
    public final Object insertEntryBatch(List list, kotlin.coroutines.Continuation continuation) {
        InsertEntryBatchCallable invokecallable = new InsertEntryBatchCallable(this, list);
        return ViewBindings.execute(database, invokecallable, continuation);
    }

    /**
     * The delete is carried out by ExecuteStatementCallable5, which is run through
     * ViewBindings.execute.
     */
    @Override
    public final Object deleteDevices(kotlin.coroutines.Continuation continuation) {
        ExecuteStatementCallable5 invokecallable = new ExecuteStatementCallable5(this);
        return ViewBindings.execute(database, invokecallable, continuation);
    }

    /**
     * The work is done by DeleteDevicesCallable. This method only builds that callable and runs it
     * through execute.
     */
    @Override
    public final Object deleteBandConfigs(kotlin.coroutines.Continuation continuation) {
        DeleteDevicesCallable invokecallable = new DeleteDevicesCallable(this);
        return ViewBindings.execute(database, invokecallable, continuation);
    }

    /**
     * Runs DeleteGuestNetworkCallable through ViewBindings.execute and returns its suspend result.
     */
    @Override
    public final Object deleteNodeConnections(kotlin.coroutines.Continuation continuation) {
        DeleteGuestNetworkCallable invokecallable = new DeleteGuestNetworkCallable(this);
        return ViewBindings.execute(database, invokecallable, continuation);
    }

    /**
     * Inserts one node row by running InsertDeviceCallable through execute.
     */
    @Override
    public final Object insertNode(NetworkOverviewNodeCached networkoverviewnodecached, kotlin.coroutines.Continuation continuation) {
        InsertDeviceCallable invokecallable = new InsertDeviceCallable(this, networkoverviewnodecached);
        return ViewBindings.execute(database, invokecallable, continuation);
    }

    /**
     * Unlike insertEntryBatch, this one takes an ArrayList. The list is passed as a whole to
     * InsertItemBatchCallable.
     */
    @Override
    public final Object insertItemBatch(ArrayList list, kotlin.coroutines.Continuation continuation) {
        InsertItemBatchCallable invokecallable = new InsertItemBatchCallable(this, list);
        return ViewBindings.execute(database, invokecallable, continuation);
    }

    /**
     * Delegates to ExecuteStatementCallable3 through ViewBindings.execute.
     */
    @Override
    public final Object deleteGuestNetwork(kotlin.coroutines.Continuation continuation) {
        ExecuteStatementCallable3 invokecallable = new ExecuteStatementCallable3(this);
        return ViewBindings.execute(database, invokecallable, continuation);
    }

    /**
     * Inserts the main network row through InsertStateCallable, which is run by execute.
     */
    @Override
    public final Object insertMainNetwork(NetworkOverviewMainNetworkCached networkovervieMainNetworkCached, kotlin.coroutines.Continuation continuation) {
        InsertStateCallable invokecallable = new InsertStateCallable(this, networkovervieMainNetworkCached);
        return ViewBindings.execute(database, invokecallable, continuation);
    }

    /**
     * Blocking insert of one node connection inside its own transaction. It must not be called on
     * the main thread, because assertNotMainThread checks this before the transaction begins.
     */
    @Override
    public final void insertNodeConnections(NetworkNodeConnectionsCached networknodeconnectionscached) {
        Object obj;
        RoomDatabase sqlitedatabase = database;
        // This check comes before beginTransaction, so a call from the main thread fails without
        // opening a transaction.
        sqlitedatabase.assertNotMainThread();
        sqlitedatabase.beginTransaction();
        try {
            obj = deviceLinkDao;
            ((NodeConnectionsInsert) (obj))
                    .insert(networknodeconnectionscached);
            // The transaction is only marked successful after the insert returns. If insert
            // throws, this step is skipped and endTransaction rolls the insert back.
            sqlitedatabase.setTransactionSuccessful();
            return;
        } finally {
            // Runs on both the return path and the exception path, so the transaction is always
            // ended and the connection is not left inside it.
            sqlitedatabase.endTransaction();
        }
    }

    /**
     * Appends to each key's list the devices linked to that network id through the
     * device_to_network junction. The caller owns the map and supplies the lists, and rows for
     * unknown keys are ignored. The map is changed in place and nothing is returned.
     */
    public final void loadDevicesByNetwork(HashMap<String, ArrayList<NetworkOverviewDeviceCached>> hashmap) {
        Set<String> set = hashmap.keySet();

        // With no keys there is nothing to bind. This also stops the chunk recursion when a
        // sub-map is empty.
        if (set.isEmpty()) {
            return;
        }

        // Query in chunks of at most 999 keys
        if (hashmap.size() > 999) {
            // 999 is SQLite's long-standing default limit on bound parameters per statement. For
            // example, 2500 keys run as chunks of 999, 999 and 502, each of which reaches the
            // single-query path because its size is at most 999.
            HashMap<String, ArrayList<NetworkOverviewDeviceCached>> hashmap1 = new HashMap<>(999);
            Iterator<String> iterator2 = set.iterator();
            int j1 = 0;
            do {

                if (!iterator2.hasNext()) break;

                String element = iterator2.next();

                // The sub-map holds the caller's own list objects, so rows that the recursive call
                // appends land directly in the caller's lists and nothing needs to be copied back.
                hashmap1.put(element, hashmap.get(element));
                j1++;
                if (j1 == 999) {
                    loadDevicesByNetwork(hashmap1);
                    hashmap1 = new HashMap<>(999);
                    j1 = 0;
                }
            } while (true);
            // Sends the last, partly filled chunk. With exactly 1998 keys, j1 is zero here and no
            // extra query runs.
            if (j1 > 0) {
                loadDevicesByNetwork(hashmap1);
            }
            return;
        }

        // Joins each junction row to its device, so a device linked to two requested networks
        // comes back once per network. The last selected column is the junction's networkId.
        StringBuilder stringbuilder = ErrorLogger.buildQuery(
                "SELECT `network_overview_device_table`.`deviceId` AS `deviceId`,`network_overview_device_table`.`macAddress` AS `macAddress`,`network_overview_device_table`.`deviceModel` AS `deviceModel`,`network_overview_device_table`.`connectionUpSpeed` AS `connectionUpSpeed`,`network_overview_device_table`.`connectionDownSpeed` AS `connectionDownSpeed`,`network_overview_device_table`.`isPrioritized` AS `isPrioritized`,`network_overview_device_table`.`deviceType` AS `deviceType`,`network_overview_device_table`.`connectionState` AS `connectionState`,`network_overview_device_table`.`connectionType` AS `connectionType`,`network_overview_device_table`.`connectedToNetwork` AS `connectedToNetwork`,`network_overview_device_table`.`connectedToNodeSerial` AS `connectedToNodeSerial`,`network_overview_device_table`.`connectedToNodeName` AS `connectedToNodeName`,`network_overview_device_table`.`connectedSince` AS `connectedSince`,`network_overview_device_table`.`isAdditionalSecurityEnabled` AS `isAdditionalSecurityEnabled`,`network_overview_device_table`.`name` AS `name`,`network_overview_device_table`.`lastSeen` AS `lastSeen`,`network_overview_device_table`.`ipAddress` AS `ipAddress`,`network_overview_device_table`.`signalStrength` AS `signalStrength`,`network_overview_device_table`.`pausedUntil` AS `pausedUntil`,`network_overview_device_table`.`transferUpSpeed` AS `transferUpSpeed`,`network_overview_device_table`.`transferDownSpeed` AS `transferDownSpeed`,`network_overview_device_table`.`manufacturer` AS `manufacturer`,`network_overview_device_table`.`parentalProfileId` AS `parentalProfileId`,_junction.`networkId` FROM `device_to_network` AS _junction INNER JOIN `network_overview_device_table` ON (_junction.`deviceId` = `network_overview_device_table`.`deviceId`) WHERE _junction.`networkId` IN (");

        int sessionCount = set.size();
        // Appends one "?" per key, separated by commas. For three keys the query ends in "IN
        // (?,?,?)".
        StringUtil.appendPlaceholders(stringbuilder, sessionCount);

        stringbuilder.append(")");

        // The bind-argument count must equal the number of placeholders appended above.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(stringbuilder.toString(), sessionCount + 0);
        // SQLite bind indexes start at 1. The loop binds keys in the same set iteration order used
        // to count them.
        int i1 = 1;
        for (String s : set) {
            // A null key is bound as SQL NULL. Under SQL IN semantics, NULL matches no row.
            if (s == null) {
                statement.bindNull(i1);
            } else {
                statement.bindString(i1, s);
            }
            ++i1;
        }
        // The single-pass loaders pass false here, while the three loaders that rewind their
        // cursor pass true.
        Cursor cursor = ComposeStateUtils.query(database, statement, false);
        try {
            while (cursor.moveToNext()) {
                // column 23 is the junction's networkId
                if (cursor.isNull(23)) {
                    continue;
                }
                // Rows for network ids outside this map are skipped. Each row is appended to the
                // list of the network it was joined through.
                ArrayList<NetworkOverviewDeviceCached> arraylist = hashmap.get(cursor.getString(23));
                if (arraylist == null) {
                    continue;
                }
                // The device columns are read by fixed position, 0 to 22, in the order of the
                // SELECT list. Changing that list means shifting every index below.
                String deviceId = cursor.isNull(0) ? null : cursor.getString(0);
                String macAddress = cursor.isNull(1) ? null : cursor.getString(1);
                String deviceModel = cursor.isNull(2) ? null : cursor.getString(2);
                double connectionUpSpeed = cursor.getDouble(3);
                double connectionDownSpeed = cursor.getDouble(4);
                boolean isPrioritized = cursor.getInt(5) != 0;
                String deviceTypeValue;
                if (cursor.isNull(6)) {
                    deviceTypeValue = null;
                } else {
                    deviceTypeValue = cursor.getString(6);
                }
                // The device type column must not be null. Kotlin's checkNotNullParameter throws
                // on null here, before valueOf is reached.
                Intrinsics.checkNotNullParameter(deviceTypeValue, "connectedDeviceType");
                // Enum valueOf throws IllegalArgumentException for a name that is not a constant.
                // Adding 1 to the ordinal makes the first constant code 1, which keeps 0 apart
                // from every real constant.
                int deviceType = app.network.device.DeviceType2.valueOf(deviceTypeValue).ordinal() + 1;
                // This is the local two-step mapping above: a null state becomes 0, and an unknown
                // name throws.
                int connectionState = parseConnectionState(cursor.getString(7));
                int connectionType = NetworkParsers.parseConnectionType(cursor.isNull(8) ? null : cursor.getString(8));
                int connectedToNetwork = NetworkParsers.parseNetworkType(cursor.isNull(9) ? null : cursor.getString(9));
                String connectedToNodeSerial = cursor.isNull(10) ? null : cursor.getString(10);
                String connectedToNodeName = cursor.isNull(11) ? null : cursor.getString(11);
                // All three timestamp columns (connectedSince, lastSeen, pausedUntil) are parsed
                // by the same NetworkParsers.parseOffsetDateTime call.
                OffsetDateTime connectedSince = NetworkParsers.parseOffsetDateTime(cursor.isNull(12) ? null : cursor.getString(12));
                boolean isAdditionalSecurityEnabled = cursor.getInt(13) != 0;
                String name = cursor.isNull(14) ? null : cursor.getString(14);
                OffsetDateTime lastSeen = NetworkParsers.parseOffsetDateTime(cursor.isNull(15) ? null : cursor.getString(15));
                String ipAddress = cursor.isNull(16) ? null : cursor.getString(16);
                // The signalStrength column is converted with parseNetworkGeneration, the same
                // call the node and connection loaders use for their signalStrength columns.
                int signalStrength = NetworkParsers.parseNetworkGeneration(cursor.isNull(17) ? null : cursor.getString(17));
                OffsetDateTime pausedUntil = NetworkParsers.parseOffsetDateTime(cursor.isNull(18) ? null : cursor.getString(18));
                double transferUpSpeed = cursor.getDouble(19);
                double transferDownSpeed = cursor.getDouble(20);
                String manufacturer = cursor.isNull(21) ? null : cursor.getString(21);
                String parentalProfileId = null;
                if (!cursor.isNull(22)) {
                    parentalProfileId = cursor.getString(22);
                }

                // The constructor arguments follow the column order, with the converted ints in
                // place of the stored names.
                NetworkOverviewDeviceCached cached = new NetworkOverviewDeviceCached(
                        deviceId, macAddress, deviceModel, connectionUpSpeed, connectionDownSpeed, isPrioritized,
                        deviceType, connectionState, connectionType, connectedToNetwork,
                        connectedToNodeSerial, connectedToNodeName, connectedSince, isAdditionalSecurityEnabled, name, lastSeen,
                        ipAddress, signalStrength, pausedUntil, transferUpSpeed, transferDownSpeed, manufacturer,
                        parentalProfileId);
                arraylist.add(cached);
            }
        } finally {
            // Closes the cursor even when a conversion above throws partway through the rows.
            cursor.close();
        }
    }

    /**
     * Fills each node serial's list with the devices whose connectedToNodeSerial equals that
     * serial. This is a plain filter on the device table, with no junction. The caller supplies
     * the lists, and the chunking, binding and close steps match loadDevicesByNetwork.
     */
    public final void loadDevicesBySerial(HashMap<String, ArrayList<NetworkOverviewDeviceCached>> hashmap) {
        Set<String> set = hashmap.keySet();
        if (set.isEmpty()) {
            return;
        }

        // Query in chunks of at most 999 keys
        if (hashmap.size() > 999) {
            HashMap<String, ArrayList<NetworkOverviewDeviceCached>> hashmap1 = new HashMap<>(999);
            Iterator<String> iterator2 = set.iterator();
            int j1 = 0;
            do {

                if (!iterator2.hasNext()) break;

                String element = iterator2.next();

                // As in the network loader, sub-maps share the caller's lists, so results need no
                // copying back.
                hashmap1.put(element, hashmap.get(element));
                j1++;
                if (j1 == 999) {
                    loadDevicesBySerial(hashmap1);
                    hashmap1 = new HashMap<>(999);
                    j1 = 0;
                }
            } while (true);
            if (j1 > 0) {
                loadDevicesBySerial(hashmap1);
            }
            return;
        }

        // The key column is also selected as the eleventh column, so the same value is read both
        // as the lookup key and as a field.
        StringBuilder tokens = ErrorLogger.buildQuery("SELECT `deviceId`,`macAddress`,`deviceModel`,`connectionUpSpeed`,`connectionDownSpeed`,`isPrioritized`,`deviceType`,`connectionState`,`connectionType`,`connectedToNetwork`,`connectedToNodeSerial`,`connectedToNodeName`,`connectedSince`,`isAdditionalSecurityEnabled`,`name`,`lastSeen`,`ipAddress`,`signalStrength`,`pausedUntil`,`transferUpSpeed`,`transferDownSpeed`,`manufacturer`,`parentalProfileId` FROM `network_overview_device_table` WHERE `connectedToNodeSerial` IN (");

        int e0 = set.size();
        StringUtil.appendPlaceholders(tokens, e0);
        tokens.append(")");

        RoomSQLiteQuery sqliteStatement = RoomSQLiteQuery.acquire(tokens.toString(), e0 + 0);

        int index = 1;
        for (String s : set) {
            if (s == null) {
                sqliteStatement.bindNull(index);
                ++index;
            } else {
                sqliteStatement.bindString(index, s);
                ++index;
            }
        }
        // Passes false, the same flag as the other single-pass loaders.
        Cursor cursor = ComposeStateUtils.query(database, sqliteStatement, false);
        try {

            // The key column is located by name. A result of -1 returns without appending
            // anything, and the finally block still closes the cursor.
            int column = CursorUtil.getColumnIndex(cursor, "connectedToNodeSerial");
            if (column == -1) {
                return;
            }

            while (cursor.moveToNext()) {
                // There is no null check on the key. A NULL serial looks up the null key in this
                // HashMap, which usually finds nothing, so the row is skipped.
                ArrayList<NetworkOverviewDeviceCached> arraylist = hashmap.get(cursor.getString(column));
                if (arraylist == null) {
                    continue;
                }

                String deviceId = cursor.isNull(0) ? null : cursor.getString(0);
                String macAddress = cursor.isNull(1) ? null : cursor.getString(1);
                String deviceModel = cursor.isNull(2) ? null : cursor.getString(2);
                double connectionUpSpeed = cursor.getDouble(3);
                double connectionDownSpeed = cursor.getDouble(4);
                boolean isPrioritized = cursor.getInt(5) != 0;
                String deviceTypeValue;
                if (cursor.isNull(6)) {
                    deviceTypeValue = null;
                } else {
                    deviceTypeValue = cursor.getString(6);
                }
                Intrinsics.checkNotNullParameter(deviceTypeValue, "connectedDeviceType");
                int deviceType = app.network.device.DeviceType2.valueOf(deviceTypeValue).ordinal() + 1;
                int connectionState = parseConnectionState(cursor.getString(7));
                int connectionType = NetworkParsers.parseConnectionType(cursor.isNull(8) ? null : cursor.getString(8));
                int connectedToNetwork = NetworkParsers.parseNetworkType(cursor.isNull(9) ? null : cursor.getString(9));
                String connectedToNodeSerial = cursor.isNull(10) ? null : cursor.getString(10);
                String connectedToNodeName = cursor.isNull(11) ? null : cursor.getString(11);
                OffsetDateTime connectedSince = NetworkParsers.parseOffsetDateTime(cursor.isNull(12) ? null : cursor.getString(12));
                boolean isAdditionalSecurityEnabled = cursor.getInt(13) != 0;
                String name = cursor.isNull(14) ? null : cursor.getString(14);
                OffsetDateTime lastSeen = NetworkParsers.parseOffsetDateTime(cursor.isNull(15) ? null : cursor.getString(15));
                String ipAddress = cursor.isNull(16) ? null : cursor.getString(16);
                int signalStrength = NetworkParsers.parseNetworkGeneration(cursor.isNull(17) ? null : cursor.getString(17));
                OffsetDateTime pausedUntil = NetworkParsers.parseOffsetDateTime(cursor.isNull(18) ? null : cursor.getString(18));
                double transferUpSpeed = cursor.getDouble(19);
                double transferDownSpeed = cursor.getDouble(20);
                String manufacturer = cursor.isNull(21) ? null : cursor.getString(21);
                String parentalProfileId = null;
                if (!cursor.isNull(22)) {
                    parentalProfileId = cursor.getString(22);
                }

                NetworkOverviewDeviceCached cached = new NetworkOverviewDeviceCached(
                        deviceId, macAddress, deviceModel, connectionUpSpeed, connectionDownSpeed, isPrioritized,
                        deviceType, connectionState, connectionType, connectedToNetwork,
                        connectedToNodeSerial, connectedToNodeName, connectedSince, isAdditionalSecurityEnabled, name, lastSeen,
                        ipAddress, signalStrength, pausedUntil, transferUpSpeed, transferDownSpeed, manufacturer,
                        parentalProfileId);
                arraylist.add(cached);
            }
        } finally {
            cursor.close();
        }
    }

    /**
     * Replaces the value of each requested installation id with a GuestNetworkWithDevicesCached
     * built from its guest network row, that network's devices and its radio band configs. Only
     * the keys of the map are read, never its values. Keys with no matching row keep the value
     * they came in with.
     */
    public final void loadGuestNetworks(HashMap<String, GuestNetworkWithDevicesCached> hashmap) {
        Set<String> set = hashmap.keySet();
        if (set.isEmpty()) {
            return;
        }

        // Query in chunks of at most 999 keys
        if (hashmap.size() > 999) {
            HashMap<String, GuestNetworkWithDevicesCached> hashmap1 = new HashMap<>(999);
            Iterator<String> iterator2 = set.iterator();
            int j1 = 0;
            do {
                if (!iterator2.hasNext()) break;

                // The sub-map starts with null values because this loader only reads keys. The
                // results are copied back after each recursive call.
                hashmap1.put(iterator2.next(), null);
                j1++;
                if (j1 == 999) {
                    loadGuestNetworks(hashmap1);
                    // Only values of keys already present are replaced. That is not a structural
                    // change to the HashMap, so the key iterator still in use stays valid.
                    hashmap.putAll(hashmap1);
                    hashmap1 = new HashMap<>(999);
                    j1 = 0;
                }
            } while (true);
            if (j1 > 0) {
                loadGuestNetworks(hashmap1);
                hashmap.putAll(hashmap1);
            }
            return;
        }

        // Rows are selected by installationId. The key column is later found by name even though
        // it is also selected second.
        StringBuilder tokens = ErrorLogger.buildQuery("SELECT `networkId`,`installationId`,`ssid`,`deviceCount`,`nodeCount`,`enabled`,`networkType`,`password` FROM `network_overview_guest_network` WHERE `installationId` IN (");

        int e0 = set.size();
        StringUtil.appendPlaceholders(tokens, e0);

        tokens.append(")");

        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(tokens.toString(), e0 + 0);

        int j = 1;
        for (String element : set) {
            if (element == null) {
                statement.bindNull(j);
            } else {
                statement.bindString(j, element);
            }
            ++j;
        }

        // Passes true, as the other loaders that rewind their cursor for a second pass do.
        Cursor cursor = ComposeStateUtils.query(database, statement, true);
        try {
            int column = CursorUtil.getColumnIndex(cursor, "installationId");
            if (column == -1) {
                return;
            }

            // Both maps are keyed by guest network id. They start as empty lists and are filled by
            // the child loaders before the second pass reads them.
            HashMap<String, ArrayList<NetworkOverviewDeviceCached>> hashMap2 = new HashMap<>();
            HashMap<String, ArrayList<RadioBandConfigCached>> hashMap3 = new HashMap<>();
            // First pass collects the network ids whose relations are loaded below
            while (cursor.moveToNext()) {
                // Rows with a NULL network id get no child lists. Their devices and radio bands
                // later default to empty lists.
                if (!cursor.isNull(0)) {
                    String networkId = cursor.getString(0);
                    if (hashMap2.get(networkId) == null) {
                        hashMap2.put(networkId, new ArrayList<>());
                    }
                }
                if (!cursor.isNull(0)) {
                    String networkId = cursor.getString(0);
                    if (hashMap3.get(networkId) == null) {
                        hashMap3.put(networkId, new ArrayList<>());
                    }
                }
            }

            // Rewinds the cursor to before the first row, so the second moveToNext loop starts
            // from the first row again.
            cursor.moveToPosition(-1);

            // Both child loaders must finish before the second pass, because that pass reads the
            // lists they fill.
            loadDevicesByNetwork(hashMap2);

            loadRadioBandsByNetwork(hashMap3);

            // The second pass builds one result per row, in the same row order as the first pass.
            while (cursor.moveToNext()) {
                String installationKey = cursor.getString(column);
                // Only requested installations are filled. If two rows share an installation id,
                // the later row's put replaces the earlier result.
                if (hashmap.containsKey(installationKey)) {
                    NetworkOverviewGuestNetworkCached guestNetwork;
                    // A row with every column NULL yields a null guest network, but the devices
                    // and radio bands are still attached as empty lists.
                    if (cursor.isNull(0) && cursor.isNull(1) && cursor.isNull(2) && cursor.isNull(3) && cursor.isNull(4)
                            && cursor.isNull(5) && cursor.isNull(6) && cursor.isNull(7)) {
                        guestNetwork = null;
                    } else {
                        String networkId = cursor.isNull(0) ? null : cursor.getString(0);
                        String installationId = cursor.isNull(1) ? null : cursor.getString(1);
                        String ssid = cursor.isNull(2) ? null : cursor.getString(2);
                        // deviceCount is a primitive int. nodeCount is boxed, so a NULL column
                        // stays null instead of becoming a number.
                        int deviceCount = cursor.getInt(3);
                        Integer nodeCount = cursor.isNull(4) ? null : Integer.valueOf(cursor.getInt(4));
                        boolean enabled = cursor.getInt(5) != 0;
                        String networkTypeValue = cursor.isNull(6) ? null : cursor.getString(6);
                        int networkType = NetworkParsers.parseNetworkType(networkTypeValue);
                        String password = cursor.isNull(7) ? null : cursor.getString(7);
                        guestNetwork = new NetworkOverviewGuestNetworkCached(networkId, installationId, ssid, deviceCount, nodeCount, enabled, networkType, password);
                    }
                    ArrayList<NetworkOverviewDeviceCached> devices;
                    // Children are looked up again by this row's network id. A missing entry
                    // becomes a fresh empty list, so the result never holds a null list.
                    if (!cursor.isNull(0)) {
                        devices = hashMap2.get(cursor.getString(0));
                    } else {
                        devices = null;
                    }
                    if (devices == null) {
                        devices = new ArrayList<>();
                    }
                    ArrayList<RadioBandConfigCached> radioBands;
                    if (!cursor.isNull(0)) {
                        radioBands = hashMap3.get(cursor.getString(0));
                    } else {
                        radioBands = null;
                    }
                    if (radioBands == null) {
                        radioBands = new ArrayList<>();
                    }
                    // The result is written into the caller's map under the same key, which is how
                    // this loader returns its data.
                    hashmap.put(installationKey, new GuestNetworkWithDevicesCached(guestNetwork, devices, radioBands));
                }
            }
        } finally {
            cursor.close();
        }

    }

    /**
     * Mirrors loadGuestNetworks but reads network_overview_main_network and builds
     * MainNetworkWithDevicesCached. The key handling is the same: only the map's keys are read,
     * each found key's value is replaced, and chunk results are copied back with putAll.
     */
    public final void loadMainNetworks(HashMap<String, MainNetworkWithDevicesCached> hashmap) {
        Set<String> set = hashmap.keySet();

        if (set.isEmpty()) {
            return;
        }

        // Query in chunks of at most 999 keys
        if (hashmap.size() > 999) {
            HashMap<String, MainNetworkWithDevicesCached> hashmap1 = new HashMap<>(999);
            Iterator<String> iterator2 = set.iterator();
            int j = 0;
            do {

                if (!iterator2.hasNext()) break;

                // The values start as null. They are only filled by the recursive call and then
                // merged into the caller's map.
                hashmap1.put(iterator2.next(), null);
                j++;
                if (j == 999) {
                    loadMainNetworks(hashmap1);
                    hashmap.putAll(hashmap1);
                    hashmap1 = new HashMap<>(999);
                    j = 0;
                }
            } while (true);
            if (j > 0) {
                loadMainNetworks(hashmap1);
                hashmap.putAll(hashmap1);
            }
            return;
        }
        StringBuilder sb = ErrorLogger.buildQuery(
                "SELECT `networkId`,`installationId`,`ssid`,`deviceCount`,`nodeCount`,`enabled`,`networkType`,`password` FROM `network_overview_main_network` WHERE `installationId` IN (");

        int sessionCount = set.size();
        StringUtil.appendPlaceholders(sb, sessionCount);
        sb.append(")");
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(sb.toString(), sessionCount + 0);
        int i1 = 1;
        for (String s : set) {
            if (s == null) {
                statement.bindNull(i1);
            } else {
                statement.bindString(i1, s);
            }
            ++i1;
        }
        // Passes true, matching the other two-pass loaders, since this cursor is also rewound
        // below.
        Cursor cursor = ComposeStateUtils.query(database, statement, true);
        try {
            int column = CursorUtil.getColumnIndex(cursor, "installationId");
            if (column == -1) {
                return;
            }

            HashMap<String, ArrayList<NetworkOverviewDeviceCached>> hashMap2 = new HashMap<>();
            HashMap<String, ArrayList<RadioBandConfigCached>> hashMap3 = new HashMap<>();
            // First pass collects the network ids whose relations are loaded below
            while (cursor.moveToNext()) {
                if (!cursor.isNull(0)) {
                    String networkId = cursor.getString(0);
                    if (hashMap2.get(networkId) == null) {
                        hashMap2.put(networkId, new ArrayList<>());
                    }
                }
                if (!cursor.isNull(0)) {
                    String networkId = cursor.getString(0);
                    if (hashMap3.get(networkId) == null) {
                        hashMap3.put(networkId, new ArrayList<>());
                    }
                }
            }

            // Without this rewind, the second moveToNext loop would find the cursor already past
            // the last row and build nothing.
            cursor.moveToPosition(-1);

            loadDevicesByNetwork(hashMap2);

            loadRadioBandsByNetwork(hashMap3);

            // For each row whose installation id is requested, this assembles the network with its
            // children. A later row with the same installation id overwrites an earlier one.
            while (cursor.moveToNext()) {
                String installationKey = cursor.getString(column);
                if (hashmap.containsKey(installationKey)) {
                    NetworkOverviewMainNetworkCached mainNetwork;
                    // All eight columns must be NULL for the network to be null. If any one is
                    // set, an object is built.
                    if (cursor.isNull(0) && cursor.isNull(1) && cursor.isNull(2) && cursor.isNull(3) && cursor.isNull(4)
                            && cursor.isNull(5) && cursor.isNull(6) && cursor.isNull(7)) {
                        mainNetwork = null;
                    } else {
                        String networkId = cursor.isNull(0) ? null : cursor.getString(0);
                        String installationId = cursor.isNull(1) ? null : cursor.getString(1);
                        String ssid = cursor.isNull(2) ? null : cursor.getString(2);
                        int deviceCount = cursor.getInt(3);
                        Integer nodeCount = cursor.isNull(4) ? null : Integer.valueOf(cursor.getInt(4));
                        boolean enabled = cursor.getInt(5) != 0;
                        String networkTypeValue = cursor.isNull(6) ? null : cursor.getString(6);
                        int networkType = NetworkParsers.parseNetworkType(networkTypeValue);
                        String password = cursor.isNull(7) ? null : cursor.getString(7);
                        mainNetwork = new NetworkOverviewMainNetworkCached(networkId, installationId, ssid, deviceCount, nodeCount, enabled, networkType, password);
                    }
                    ArrayList<NetworkOverviewDeviceCached> devices;
                    if (!cursor.isNull(0)) {
                        devices = hashMap2.get(cursor.getString(0));
                    } else {
                        devices = null;
                    }
                    if (devices == null) {
                        devices = new ArrayList<>();
                    }
                    ArrayList<RadioBandConfigCached> radioBands;
                    if (!cursor.isNull(0)) {
                        radioBands = hashMap3.get(cursor.getString(0));
                    } else {
                        radioBands = null;
                    }
                    if (radioBands == null) {
                        radioBands = new ArrayList<>();
                    }
                    // The caller receives the result through this put, as with the guest network
                    // loader.
                    hashmap.put(installationKey, new MainNetworkWithDevicesCached(mainNetwork, devices, radioBands));
                }
            }
        } finally {
            cursor.close();
        }

    }

    /**
     * Appends to each serial's list the node connection rows whose serialNumber matches. The
     * caller supplies the lists, and sub-maps share them when the key set is chunked.
     */
    public final void loadNodeConnections(HashMap<String, ArrayList<NetworkNodeConnectionsCached>> hashmap) {
        Set<String> set = hashmap.keySet();

        if (set.isEmpty()) {
            return;
        }

        // Query in chunks of at most 999 keys
        if (hashmap.size() > 999) {
            HashMap<String, ArrayList<NetworkNodeConnectionsCached>> hashmap1 = new HashMap<>(999);
            Iterator<String> iterator2 = set.iterator();
            int j1 = 0;
            do {

                if (!iterator2.hasNext()) break;

                String element = iterator2.next();

                hashmap1.put(element, hashmap.get(element));
                j1++;
                if (j1 == 999) {
                    loadNodeConnections(hashmap1);
                    hashmap1 = new HashMap<>(999);
                    j1 = 0;
                }
            } while (true);
            if (j1 > 0) {
                loadNodeConnections(hashmap1);
            }
            return;
        }

        // The key column serialNumber is also the second selected column. It is found by name
        // below.
        StringBuilder sb = ErrorLogger.buildQuery(
                "SELECT `id`,`serialNumber`,`connectionType`,`connectedToSerial`,`connectionSpeedUp`,`connectionSpeedDown`,`signalStrength` FROM `network_overview_node_connections_table` WHERE `serialNumber` IN (");

        int token = set.size();
        StringUtil.appendPlaceholders(sb, token);

        sb.append(")");

        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(sb.toString(), token + 0);

        int j = 1;
        for (String s : set) {
            if (s == null) {
                statement.bindNull(j);
            } else {
                statement.bindString(j, s);
            }
            ++j;
        }

        Cursor cursor = ComposeStateUtils.query(database, statement, false);
        try {
            // A missing key column returns with nothing added, and the finally block closes the
            // cursor.
            int index = CursorUtil.getColumnIndex(cursor, "serialNumber");
            if (index == -1) {
                return;
            }

            while (cursor.moveToNext()) {
                ArrayList<NetworkNodeConnectionsCached> arraylist1 = hashmap.get(cursor.getString(index));
                if (arraylist1 == null) {
                    continue;
                }
                // The id and both speeds are boxed types, so NULL columns stay null instead of
                // being read as numbers.
                Integer id = cursor.isNull(0) ? null : Integer.valueOf(cursor.getInt(0));
                String serialNumber = cursor.isNull(1) ? null : cursor.getString(1);
                String connectionTypeValue = cursor.isNull(2) ? null : cursor.getString(2);
                // The connection type name is converted with the same NetworkParsers call the
                // device and node loaders use for their connectionType columns.
                int connectionType = NetworkParsers.parseConnectionType(connectionTypeValue);
                String connectedToSerial = cursor.isNull(3) ? null : cursor.getString(3);
                Double connectionSpeedUp = cursor.isNull(4) ? null : Double.valueOf(cursor.getDouble(4));
                Double connectionSpeedDown = cursor.isNull(5) ? null : Double.valueOf(cursor.getDouble(5));
                String signalStrengthValue = null;
                if (!cursor.isNull(6)) {
                    signalStrengthValue = cursor.getString(6);
                }
                // The signal strength is converted by parseNetworkGeneration, as in the device and
                // node loaders.
                int signalStrength = NetworkParsers.parseNetworkGeneration(signalStrengthValue);

                NetworkNodeConnectionsCached cached = new NetworkNodeConnectionsCached(
                        id,
                        serialNumber,
                        connectionType,
                        connectedToSerial,
                        connectionSpeedUp,
                        connectionSpeedDown,
                        signalStrength
                );
                arraylist1.add(cached);
            }
        } finally {
            cursor.close();
        }
    }

    /**
     * Appends a NodeWithDevicesCached for every node row to the list of its installation id. Each
     * one carries the devices connected to that node's serial and that node's connection rows. The
     * caller supplies the lists, and chunked sub-maps share them.
     */
    public final void loadNodes(HashMap<String, ArrayList<NodeWithDevicesCached>> hashmap) {
        Set<String> set = hashmap.keySet();
        if (set.isEmpty()) {
            return;
        }

        // Query in chunks of at most 999 keys
        if (hashmap.size() > 999) {
            HashMap<String, ArrayList<NodeWithDevicesCached>> hashmap1 = new HashMap<>(999);
            Iterator<String> iterator3 = set.iterator();
            int j3 = 0;
            do {
                if (!iterator3.hasNext()) break;

                String s3 = iterator3.next();

                hashmap1.put(s3, hashmap.get(s3));
                j3++;
                if (j3 == 999) {
                    loadNodes(hashmap1);
                    hashmap1 = new HashMap<>(999);
                    j3 = 0;
                }
            } while (true);
            if (j3 > 0) {
                loadNodes(hashmap1);
            }
            return;
        }
        // Eighteen node columns are read by fixed index below, in this order. The installationId
        // key is also found by name.
        StringBuilder tokens = ErrorLogger.buildQuery("SELECT `serialNumber`,`installationId`,`name`,`macAddress`,`type`,`state`,`model`,`ipAddress`,`signalStrength`,`connectedSince`,`connectionType`,`connectedToNodeName`,`connectedToNodeSerial`,`connectionSpeedUp`,`connectionSpeedDown`,`deviceCount`,`isMaster`,`configurationState` FROM `network_overview_node_table` WHERE `installationId` IN (");

        int e0 = set.size();
        StringUtil.appendPlaceholders(tokens, e0);

        tokens.append(")");

        int i = e0 + 0;
        RoomSQLiteQuery sqliteStatement = RoomSQLiteQuery.acquire(tokens.toString(), i);

        int var7 = 1;
        Iterator<String> iterator = set.iterator();
        while (iterator.hasNext()) {
            String s2 = iterator.next();
            if (s2 == null) {
                sqliteStatement.bindNull(var7);
            } else {
                sqliteStatement.bindString(var7, s2);
            }
            ++var7;
        }

        // Passes true because the cursor is read twice, with a rewind in between.
        Cursor cursor = ComposeStateUtils.query(database, sqliteStatement, true);
        try {
            int nn = CursorUtil.getColumnIndex(cursor, "installationId");
            if (nn == -1) {
                return;
            }

            HashMap<String, ArrayList<NetworkOverviewDeviceCached>> devicesBySerial = new HashMap<>();
            HashMap<String, ArrayList<NetworkNodeConnectionsCached>> connectionsBySerial = new HashMap<>();
            // First pass collects the node serials whose relations are loaded below
            while (cursor.moveToNext()) {
                // The serial is read without a null check. Each serial gets one empty list in each
                // child map, and duplicate serials reuse the first list.
                String s = cursor.getString(0);
                if (devicesBySerial.get(s) == null) {
                    devicesBySerial.put(s, new ArrayList<>());
                }
                String s1 = cursor.getString(0);
                if (connectionsBySerial.get(s1) == null) {
                    connectionsBySerial.put(s1, new ArrayList<>());
                }
            }

            // Rewinds so the assembly pass below reads the rows from the start.
            cursor.moveToPosition(-1);

            // Fills the per-serial device lists and then the connection lists. Both must be
            // complete before the second pass wraps them into nodes.
            loadDevicesBySerial(devicesBySerial);

            loadNodeConnections(connectionsBySerial);

            while (cursor.moveToNext()) {
                // A row whose installation id has no list in the caller's map is skipped.
                ArrayList<NodeWithDevicesCached> arraylist = hashmap.get(cursor.getString(nn));
                if (arraylist == null) {
                    continue;
                }
                String serialNumber = cursor.isNull(0) ? null : cursor.getString(0);
                String installationId = cursor.isNull(1) ? null : cursor.getString(1);
                String name = cursor.isNull(2) ? null : cursor.getString(2);
                String macAddress = cursor.isNull(3) ? null : cursor.getString(3);
                String typeValue;
                if (cursor.isNull(4)) {
                    typeValue = null;
                } else {
                    typeValue = cursor.getString(4);
                }
                // The type column must be non-null. The Kotlin check throws on null before the
                // name is converted.
                Intrinsics.checkNotNullParameter(typeValue, "deviceType");
                // The type name becomes an int through EnumStrings.deviceTypeFromName. This is a
                // different converter from the one the device loaders use.
                int type = EnumStrings.deviceTypeFromName(typeValue);
                String stateValue;
                if (cursor.isNull(5)) {
                    stateValue = null;
                } else {
                    stateValue = cursor.getString(5);
                }
                // The state column must also be non-null before parseInternetState converts it.
                Intrinsics.checkNotNullParameter(stateValue, "internetState");
                int state = InternetStateMapper.parseInternetState(stateValue);
                String model = cursor.isNull(6) ? null : cursor.getString(6);
                String ipAddress = cursor.isNull(7) ? null : cursor.getString(7);
                int signalStrength = NetworkParsers.parseNetworkGeneration(cursor.isNull(8) ? null : cursor.getString(8));
                OffsetDateTime connectedSince = NetworkParsers.parseOffsetDateTime(cursor.isNull(9) ? null : cursor.getString(9));
                int connectionType = NetworkParsers.parseConnectionType(cursor.isNull(10) ? null : cursor.getString(10));
                String connectedToNodeName = cursor.isNull(11) ? null : cursor.getString(11);
                String connectedToNodeSerial = cursor.isNull(12) ? null : cursor.getString(12);
                Double connectionSpeedUp = cursor.isNull(13) ? null : Double.valueOf(cursor.getDouble(13));
                Double connectionSpeedDown = cursor.isNull(14) ? null : Double.valueOf(cursor.getDouble(14));
                int deviceCount = cursor.getInt(15);
                boolean isMaster = cursor.getInt(16) != 0;
                String configurationStateValue = null;
                if (!cursor.isNull(17)) {
                    configurationStateValue = cursor.getString(17);
                }
                // NULL is a node without a configuration state (0).
                int configurationState = configurationStateValue == null ? 0 : CollectionUtils.parseConfigurationState(configurationStateValue);
                // The node is built from the converted columns, with the configuration state
                // already defaulted.
                NetworkOverviewNodeCached networkOverviewNodeCached = new NetworkOverviewNodeCached(serialNumber, installationId, name, macAddress,
                        type, state, model, ipAddress, signalStrength, connectedSince, connectionType, connectedToNodeName,
                        connectedToNodeSerial, connectionSpeedUp, connectionSpeedDown, deviceCount, isMaster, configurationState);
                // The children are looked up by this row's serial. A serial with no entry gets a
                // fresh empty list, so a node never has a null child list.
                ArrayList<NetworkOverviewDeviceCached> arrayList3 = devicesBySerial.get(cursor.getString(0));
                if (arrayList3 == null) {
                    arrayList3 = new ArrayList<>();
                }
                ArrayList<NetworkNodeConnectionsCached> arrayList4 = connectionsBySerial.get(cursor.getString(0));
                if (arrayList4 == null) {
                    arrayList4 = new ArrayList<>();
                }
                // Appends rather than replaces, so an installation with three nodes ends with
                // three entries in its list.
                arraylist.add(new NodeWithDevicesCached(networkOverviewNodeCached, arrayList3, arrayList4));
            }
        } finally {
            cursor.close();
        }
    }

    /**
     * Appends each network's radio band configs to that network id's list. The caller supplies the
     * lists, and chunked sub-maps share them.
     */
    public final void loadRadioBandsByNetwork(HashMap<String, ArrayList<RadioBandConfigCached>> hashmap) {
        Set<String> set = hashmap.keySet();
        if (set.isEmpty()) {
            return;
        }

        // Query in chunks of at most 999 keys
        if (hashmap.size() > 999) {
            HashMap<String, ArrayList<RadioBandConfigCached>> hashmap1 = new HashMap<>(999);
            Iterator<String> iterator2 = set.iterator();
            int j1 = 0;
            do {
                if (!iterator2.hasNext()) break;

                String element = iterator2.next();

                hashmap1.put(element, hashmap.get(element));
                j1++;
                if (j1 == 999) {
                    loadRadioBandsByNetwork(hashmap1);
                    hashmap1 = new HashMap<>(999);
                    j1 = 0;
                }
            } while (true);
            if (j1 > 0) {
                loadRadioBandsByNetwork(hashmap1);
            }
            return;
        }

        StringBuilder tokens = ErrorLogger.buildQuery("SELECT `networkId`,`bandType`,`enabled`,`state`,`pausedUntil` FROM `radio_band_config_table` WHERE `networkId` IN (");

        int e0 = set.size();
        StringUtil.appendPlaceholders(tokens, e0);

        tokens.append(")");

        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(tokens.toString(), e0 + 0);

        int j = 1;
        for (String s : set) {
            if (s == null) {
                statement.bindNull(j);
            } else {
                statement.bindString(j, s);
            }
            ++j;
        }

        Cursor cursor = ComposeStateUtils.query(database, statement, false);
        try {
            int column = CursorUtil.getColumnIndex(cursor, "networkId");
            if (column == -1) {
                return;
            }

            while (cursor.moveToNext()) {
                // Rows with a NULL networkId are skipped before the map lookup.
                if (cursor.isNull(column)) {
                    continue;
                }
                ArrayList<RadioBandConfigCached> arraylist = hashmap.get(cursor.getString(column));
                if (arraylist == null) {
                    continue;
                }
                String networkId = cursor.isNull(0) ? null : cursor.getString(0);
                // The band type is read without an isNull check. The null branch below maps a
                // missing value to 0.
                String bandTypeValue = cursor.getString(1);
                int bandType;
                // The mapping is BAND_2GHZ to 1 and BAND_5GHZ to 2. Any other name throws
                // IllegalArgumentException quoting the value, which ends the whole load after the
                // cursor is closed.
                if (bandTypeValue == null) {
                    bandType = 0;
                } else if (!bandTypeValue.equals("BAND_2GHZ")) {
                    if (!bandTypeValue.equals("BAND_5GHZ")) {
                        throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(bandTypeValue));
                    }
                    bandType = 2;
                } else {
                    bandType = 1;
                }
                boolean enabled = cursor.getInt(2) != 0;
                String stateValue = cursor.getString(3);
                int state;
                // Null is handled before the switch, because a String switch on null throws
                // NullPointerException. Null becomes 0.
                if (stateValue == null) {
                    state = 0;
                } else {
                    // The mapping is ENABLED to 1, DISABLED to 2 and PAUSED to 3, which matches
                    // the codes parseConnectionState uses for its states. Any other name throws.
                    switch (stateValue) {
                        case "PAUSED":
                            state = 3;
                            break;
                        case "ENABLED":
                            state = 1;
                            break;
                        case "DISABLED":
                            state = 2;
                            break;
                        default:
                            throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(stateValue));
                    }
                }
                String pausedUntilValue = null;
                if (!cursor.isNull(4)) {
                    pausedUntilValue = cursor.getString(4);
                }
                // pausedUntil stays null for a NULL column, and the parser receives that null.
                OffsetDateTime pausedUntil = NetworkParsers.parseOffsetDateTime(pausedUntilValue);
                // The config carries the converted codes, e.g. BAND_5GHZ and PAUSED become 2 and
                // 3.
                arraylist.add(new RadioBandConfigCached(networkId, bandType, enabled, state, pausedUntil));
            }
        } finally {
            cursor.close();
        }
    }

    public final Object insertNetworkOverviewData(NetworkOverviewDataCached networkoverviewdatacached, kotlin.coroutines.Continuation continuation) {
        SaveOverviewCallable invokecallable = new SaveOverviewCallable(this, networkoverviewdatacached);
        return ViewBindings.execute(database, invokecallable, continuation);
    }
}
