/*
 * Binds a NetworkOverviewGuestNetworkCached entity to the eight placeholders of an INSERT OR
 * REPLACE on network_overview_guest_network. Writing a guest network therefore overwrites a row
 * that conflicts on a key instead of failing.
 */
package app.cache.networkoverview;

import androidx.compose.material3.b_2;
import app.network.cache.NetworkOverviewGuestNetworkCached;
import app.support.ArgumentChecks;
import com.fennerel.homecontrol.cache.db.HomeControlDatabase;
import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

@SuppressWarnings({"unchecked", "deprecation"})
public final class GuestNetworkInsertAdapter extends EntityInsertionAdapter<NetworkOverviewGuestNetworkCached> {
    public GuestNetworkInsertAdapter(NetworkOverviewDatabase database, HomeControlDatabase _database) {
        super(_database);
        this.database = database;
    }

    public final NetworkOverviewDatabase database;

    @Override
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `network_overview_guest_network` (`networkId`,`installationId`,`ssid`,`deviceCount`,`nodeCount`,`enabled`,`networkType`,`password`) VALUES (?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, NetworkOverviewGuestNetworkCached entity) {
        // Placeholder indexes 1 to 8 follow the column list in createQuery. Nullable strings and
        // the nullable nodeCount are bound as SQL NULL.
        if (entity.networkId == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, entity.networkId);
        }
        if (entity.installationId == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, entity.installationId);
        }
        if (entity.ssid == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, entity.ssid);
        }
        statement.bindLong(4, entity.deviceCount);
        if (entity.nodeCount == null) {
            statement.bindNull(5);
        } else {
            statement.bindLong(5, entity.nodeCount);
        }
        // The boolean is stored as an integer: true becomes 1 and false becomes 0.
        final int _tmp = entity.enabled ? 1 : 0;
        statement.bindLong(6, _tmp);
        // This only dereferences the converters field and throws NullPointerException if it is
        // null. The conversion itself goes through static helpers.
        database.converters.getClass();
        int _tmpNetworkType;
        int _tmpNetworkType2 = entity.networkType;
        // ArgumentChecks.requireNetworkType checks the value before b_2.s turns it into the text
        // stored in column 7.
        ArgumentChecks.requireNetworkType(_tmpNetworkType2, "networkType");
        _tmpNetworkType = _tmpNetworkType2;
        statement.bindString(7, b_2.s(_tmpNetworkType));
        if (entity.password == null) {
            statement.bindNull(8);
        } else {
            statement.bindString(8, entity.password);
        }
    }
}
