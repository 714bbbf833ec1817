/*
 * Binds one NetworkOverviewMainNetworkCached to the eight placeholders of an insert-or-replace
 * into network_overview_main_network, in the statement's column order, so a row that conflicts on
 * a unique key is replaced.
 */
package app.cache.networkoverview;

import com.fennerel.homecontrol.cache.db.HomeControlDatabase;

import androidx.compose.material3.b_2;
import app.network.cache.NetworkOverviewMainNetworkCached;
import app.support.ArgumentChecks;

public final class NetworkInsertAdapter extends androidx.room.EntityInsertionAdapter {
    public final NetworkOverviewDatabase owner;

    public NetworkInsertAdapter(NetworkOverviewDatabase networkOverviewDatabase, HomeControlDatabase homeControlDatabase) {
        super(homeControlDatabase);
        this.owner = networkOverviewDatabase;
    }

    @Override
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `network_overview_main_network` (`networkId`,`installationId`,`ssid`,`deviceCount`,`nodeCount`,`enabled`,`networkType`,`password`) VALUES (?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void bind(androidx.sqlite.db.SupportSQLiteStatement statement, Object item) {
        NetworkOverviewMainNetworkCached entity = (NetworkOverviewMainNetworkCached) item;
        String networkId = entity.networkId;
        if (networkId == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, networkId);
        }
        String installationId = entity.installationId;
        if (installationId == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, installationId);
        }
        String ssid = entity.ssid;
        if (ssid == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, ssid);
        }
        // deviceCount is a primitive and is always bound, whereas nodeCount below is an Integer
        // and is stored as NULL when absent.
        statement.bindLong(4, entity.deviceCount);
        Integer nodeCount = entity.nodeCount;
        if (nodeCount == null) {
            statement.bindNull(5);
        } else {
            statement.bindLong(5, nodeCount.intValue());
        }
        // enabled is stored as 1 for true and 0 for false.
        statement.bindLong(6, entity.enabled ? 1L : 0L);
        this.owner.converters.getClass();
        int networkType = entity.networkType;
        ArgumentChecks.checkNotNull(networkType, "networkType");
        // The int-coded networkType is stored as the string b_2.s returns for it, the same helper
        // the device adapter uses for its network column.
        statement.bindString(7, b_2.s(networkType));
        String password = entity.password;
        if (password == null) {
            // A null password leaves the column NULL instead of storing an empty string.
            statement.bindNull(8);
        } else {
            statement.bindString(8, password);
        }
    }
}
