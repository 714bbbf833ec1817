package app.cache.networkoverview;

import com.fennerel.homecontrol.cache.db.HomeControlDatabase;

import network.parse.NetworkParsers;

public final class NetworkDeviceDaoImpl implements TranslationObserver {
    public final NetworkParsers converters = new NetworkParsers();
    public final h5.q_2 database;

    public NetworkDeviceDaoImpl(HomeControlDatabase homeControlDatabase) {
        this.database = homeControlDatabase;
        new NetworkDeviceInsertAdapter(this, homeControlDatabase);
    }

    /**
     * Looks up devices by MAC address. A null macAddress becomes `macAddress = NULL`, which
     * matches no row, so the callable returns null.
     */
    @Override
    public final y00.c0_2 observeByKey(String macAddress) {
        h5.u_2 query = h5.u_2.e(1, "SELECT * FROM network_overview_device_table WHERE macAddress = ?");
        if (macAddress == null) {
            query.z0(1);
        } else {
            query.K(1, macAddress);
        }
        // The table array names the single table this query reads.
        return z5.a_2.u(this.database, false, new String[]{"network_overview_device_table"}, new QueryDevicesCallable(this, query));
    }
}
