/*
 * Loads one cached network overview, with its guest network, main network and node list, from a
 * prepared Room query. call() runs inside a transaction and first scans the rows for ids. The dao
 * then fills a guest-network map, a main-network map and a node-list map for those ids. Finally
 * the cursor is rewound and NetworkOverviewCached is built from the first row only. The statement
 * is kept for repeated calls and released in finalize.
 */
package app.cache.networkoverview;

import android.database.Cursor;

import helpers.ErrorLogger;
import dbutil.ComposeStateUtils;
import mapping.InternetStateMapper;
import androidx.compose.material3.b_2;
import app.network.cache.GuestNetworkWithDevicesCached;
import app.network.cache.MainNetworkWithDevicesCached;
import app.network.cache.NetworkOverviewCached;
import app.network.cache.NetworkOverviewDataCached;
import app.network.cache.NodeWithDevicesCached;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import cursors.CursorUtil;
import intrinsics.Intrinsics;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class NetworkOverviewQuery implements Callable<NetworkOverviewCached> {
    // The statement arrives already bound, and this object owns it from then on.
    public NetworkOverviewQuery(NetworkOverviewDatabase dao, RoomSQLiteQuery statement) {
        this.dao = dao;
        this.statement = statement;
    }

    @Override
    public final void finalize() {
        // The statement is returned only when this callable is collected, so every call() reuses
        // the same bound query.
        statement.release();
    }

    public final NetworkOverviewDatabase dao;

    public final RoomSQLiteQuery statement;

    @Override
    public final NetworkOverviewCached call() {
        RoomDatabase __db = dao.database;
        final NetworkOverviewCached __result;
        // The main query and the three relation loads share one transaction, so the overview and
        // its related rows come from the same database state.
        __db.beginTransaction();
        try {
            final Cursor _cursor = ComposeStateUtils.query(__db, statement, true);
            try {
                // Each lookup fails the call if its column is absent, before any row is read.
                final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                final int _cursorIndexOfInstallationId = CursorUtil.getColumnIndexOrThrow(_cursor, "installationId");
                final int _cursorIndexOfConfigurationState = CursorUtil.getColumnIndexOrThrow(_cursor, "configurationState");
                final int _cursorIndexOfInternetState = CursorUtil.getColumnIndexOrThrow(_cursor, "internetState");
                final int _cursorIndexOfIsOtt = CursorUtil.getColumnIndexOrThrow(_cursor, "isOtt");
                final int _cursorIndexOfSeenAlarms = CursorUtil.getColumnIndexOrThrow(_cursor, "seenAlarms");
                final int _cursorIndexOfUptime = CursorUtil.getColumnIndexOrThrow(_cursor, "uptime");
                final int _cursorIndexOfWifiExperienceIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "wifiExperienceIndex");
                final int _cursorIndexOfSetupState = CursorUtil.getColumnIndexOrThrow(_cursor, "setupState");
                final HashMap<String, GuestNetworkWithDevicesCached> _collectionGuestNetwork = new HashMap<String, GuestNetworkWithDevicesCached>();
                final HashMap<String, MainNetworkWithDevicesCached> _collectionMainNetwork = new HashMap<String, MainNetworkWithDevicesCached>();
                final HashMap<String, ArrayList<NodeWithDevicesCached>> _collectionNodes = new HashMap<String, ArrayList<NodeWithDevicesCached>>();
                // This first pass only gathers ids. Guest and main networks are one per id, so
                // their maps start with a null value per key; nodes are many per id, so each id
                // gets an empty list. A repeated id keeps the entry it already has.
                while (_cursor.moveToNext()) {
                    final String _tmpKey;
                    _tmpKey = _cursor.getString(_cursorIndexOfId);
                    if (!_collectionGuestNetwork.containsKey(_tmpKey)) {
                        _collectionGuestNetwork.put(_tmpKey, null);
                    }
                    final String _tmpKey_1;
                    _tmpKey_1 = _cursor.getString(_cursorIndexOfId);
                    if (!_collectionMainNetwork.containsKey(_tmpKey_1)) {
                        _collectionMainNetwork.put(_tmpKey_1, null);
                    }
                    final String _tmpKey_2;
                    _tmpKey_2 = _cursor.getString(_cursorIndexOfId);
                    ArrayList<NodeWithDevicesCached> _tmpNodesCollection = _collectionNodes.get(_tmpKey_2);
                    if (_tmpNodesCollection == null) {
                        _tmpNodesCollection = new ArrayList<NodeWithDevicesCached>();
                        _collectionNodes.put(_tmpKey_2, _tmpNodesCollection);
                    }
                }
                // Rewinds the cursor to before the first row, now that the id pass is done.
                _cursor.moveToPosition(-1);
                // The dao fills these maps in place. Any key it does not touch keeps its
                // first-pass value: null for guest and main networks, and an empty list for nodes.
                dao.loadGuestNetworks(_collectionGuestNetwork);
                dao.loadMainNetworks(_collectionMainNetwork);
                dao.loadNodes(_collectionNodes);
                // Only the first row becomes the result; later rows only widen the relation loads.
                // When there is no row at all, the result is null.
                if (_cursor.moveToFirst()) {
                    final String _tmpId;
                    if (_cursor.isNull(_cursorIndexOfId)) {
                        _tmpId = null;
                    } else {
                        _tmpId = _cursor.getString(_cursorIndexOfId);
                    }
                    final String _tmpInstallationId;
                    if (_cursor.isNull(_cursorIndexOfInstallationId)) {
                        _tmpInstallationId = null;
                    } else {
                        _tmpInstallationId = _cursor.getString(_cursorIndexOfInstallationId);
                    }
                    final int _tmpConfigurationState;
                    final String _tmp;
                    if (_cursor.isNull(_cursorIndexOfConfigurationState)) {
                        _tmp = null;
                    } else {
                        _tmp = _cursor.getString(_cursorIndexOfConfigurationState);
                    }
                    dao.converters.getClass();
                    // A NULL configurationState fails this check and the call throws. Otherwise
                    // configurationStateFromName maps the name to an int.
                    Intrinsics.checkNotNullParameter(_tmp, "configurationState");
                    int _tmpConfigurationState_1;
                    _tmpConfigurationState_1 = InternetStateMapper.configurationStateFromName(_tmp);
                    _tmpConfigurationState = _tmpConfigurationState_1;
                    final int _tmpInternetState;
                    final String _tmp_1;
                    if (_cursor.isNull(_cursorIndexOfInternetState)) {
                        _tmp_1 = null;
                    } else {
                        _tmp_1 = _cursor.getString(_cursorIndexOfInternetState);
                    }
                    // internetState must not be NULL either.
                    Intrinsics.checkNotNullParameter(_tmp_1, "internetState");
                    _tmpInternetState = InternetStateMapper.internetStateFromName(_tmp_1);
                    final boolean _tmpIsOtt;
                    final int _tmp_2;
                    // Stored integers are read as booleans, with any non-zero value meaning true.
                    _tmp_2 = _cursor.getInt(_cursorIndexOfIsOtt);
                    _tmpIsOtt = _tmp_2 != 0;
                    final boolean _tmpSeenAlarms;
                    final int _tmp_3;
                    _tmp_3 = _cursor.getInt(_cursorIndexOfSeenAlarms);
                    _tmpSeenAlarms = _tmp_3 != 0;
                    final int _tmpUptime;
                    _tmpUptime = _cursor.getInt(_cursorIndexOfUptime);
                    final int _tmpWifiExperienceIndex;
                    final String _tmp_4;
                    if (_cursor.isNull(_cursorIndexOfWifiExperienceIndex)) {
                        _tmp_4 = null;
                    } else {
                        _tmp_4 = _cursor.getString(_cursorIndexOfWifiExperienceIndex);
                    }
                    // A NULL wifi experience index becomes 0; otherwise b_2.F converts the text.
                    if (_tmp_4 != null) {
                        _tmpWifiExperienceIndex = b_2.F(_tmp_4);
                    } else {
                        _tmpWifiExperienceIndex = 0;
                    }
                    final int _tmpSetupState;
                    final String _tmp_5;
                    if (_cursor.isNull(_cursorIndexOfSetupState)) {
                        _tmp_5 = null;
                    } else {
                        _tmp_5 = _cursor.getString(_cursorIndexOfSetupState);
                    }
                    // A NULL setupState also becomes 0, and any other text goes through
                    // ErrorLogger.parseSetupState.
                    if (_tmp_5 != null) {
                        _tmpSetupState = ErrorLogger.parseSetupState(_tmp_5);
                    } else {
                        _tmpSetupState = 0;
                    }
                    final NetworkOverviewDataCached _tmpOverview = new NetworkOverviewDataCached(_tmpId,_tmpInstallationId,_tmpConfigurationState,_tmpInternetState,_tmpIsOtt,_tmpSeenAlarms,_tmpUptime,_tmpWifiExperienceIndex,_tmpSetupState);
                    final GuestNetworkWithDevicesCached _tmpGuestNetworkCollection;
                    final String _tmpKey_3;
                    _tmpKey_3 = _cursor.getString(_cursorIndexOfId);
                    // Guest and main networks are taken from the maps as they are and can be null,
                    // since the first pass stored null under every id.
                    _tmpGuestNetworkCollection = _collectionGuestNetwork.get(_tmpKey_3);
                    final MainNetworkWithDevicesCached _tmpMainNetworkCollection;
                    final String _tmpKey_4;
                    _tmpKey_4 = _cursor.getString(_cursorIndexOfId);
                    _tmpMainNetworkCollection = _collectionMainNetwork.get(_tmpKey_4);
                    final ArrayList<NodeWithDevicesCached> _tmpNodesCollection_1;
                    final String _tmpKey_5;
                    _tmpKey_5 = _cursor.getString(_cursorIndexOfId);
                    final ArrayList<NodeWithDevicesCached> _tmpNodesCollection_2 = _collectionNodes.get(_tmpKey_5);
                    // Nodes fall back to a fresh empty list, although the first pass already put a
                    // list under every id it read.
                    if (_tmpNodesCollection_2 == null) {
                        _tmpNodesCollection_1 = new ArrayList<NodeWithDevicesCached>();
                    } else {
                        _tmpNodesCollection_1 = _tmpNodesCollection_2;
                    }
                    __result = new NetworkOverviewCached(_tmpOverview,_tmpGuestNetworkCollection,_tmpMainNetworkCollection,_tmpNodesCollection_1);
                } else {
                    __result = null;
                }
                // Reached only after the result is built. An exception before this point leaves
                // the transaction unmarked, so endTransaction rolls it back.
                __db.setTransactionSuccessful();
                return __result;
            } finally {
                _cursor.close();
            }
        } finally {
            __db.endTransaction();
        }
    }
}
