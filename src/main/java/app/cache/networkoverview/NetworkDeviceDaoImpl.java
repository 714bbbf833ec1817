/*
 * Turns a MAC address into a bound query on network_overview_device_table and returns it as a
 * Flow, with QueryDevicesCallable mapping the result row using this dao's database and converters.
 */
package app.cache.networkoverview;

import com.fennerel.homecontrol.cache.db.HomeControlDatabase;

import network.parse.NetworkParsers;

public final class NetworkDeviceDaoImpl implements TranslationObserver {
    public final NetworkParsers converters = new NetworkParsers();
    public final androidx.room.RoomDatabase database;

    public NetworkDeviceDaoImpl(HomeControlDatabase homeControlDatabase) {
        this.database = homeControlDatabase;
        new NetworkDeviceInsertAdapter(this, homeControlDatabase);
    }

    @Override
    public final kotlinx.coroutines.flow.Flow observeByKey(String macAddress) {
        androidx.room.RoomSQLiteQuery query = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM network_overview_device_table WHERE macAddress = ?", 1);
        // A null address is bound as SQL NULL; since a comparison with NULL is never true, no row
        // matches and the callable yields null.
        if (macAddress == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, macAddress);
        }
        return z5.a_2.u(this.database, false, new String[]{"network_overview_device_table"}, new QueryDevicesCallable(this, query));
    }
}
