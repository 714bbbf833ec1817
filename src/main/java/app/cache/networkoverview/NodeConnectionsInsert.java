/*
 * Writes node connection rows into network_overview_node_connections_table through Room's
 * insertion adapter. bind copies a NetworkNodeConnectionsCached into the seven INSERT OR REPLACE
 * placeholders in column order. It binds NULL for absent ids, serials and speeds, and for a signal
 * strength of zero.
 */
package app.cache.networkoverview;

import app.network.cache.NetworkNodeConnectionsCached;
import com.fennerel.homecontrol.cache.db.HomeControlDatabase;
import app.support.EnumUtils;
import app.support.EnumStrings;
import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class NodeConnectionsInsert extends EntityInsertionAdapter {

    /**
     * The network overview dao.
     */
    public final NetworkOverviewDatabase owner;

    public NodeConnectionsInsert(NetworkOverviewDatabase networkOverviewDao, HomeControlDatabase database) {
        super(database);
        owner = networkOverviewDao;
    }

    @Override
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `network_overview_node_connections_table` (`id`,`serialNumber`,`connectionType`," +
                "`connectedToSerial`,`connectionSpeedUp`,`connectionSpeedDown`,`signalStrength`) VALUES (?,?,?,?,?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object object) {
        NetworkNodeConnectionsCached connectionsCached = (NetworkNodeConnectionsCached) object;
        String v;
        // nodeId is a boxed Integer, and null becomes NULL. Otherwise its int value is widened to
        // the long that bindLong takes, so 7 is stored as 7.
        Integer nodeId = connectionsCached.nodeId;
        if (nodeId == null) {
            statement.bindNull(1);
        } else {
            statement.bindLong(1, nodeId.intValue());
        }
        if (connectionsCached.serialNumber == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, connectionsCached.serialNumber);
        }
        owner.converters.getClass();
        // The connection type has no null branch, so the name from EnumUtils.connectionTypeName
        // goes straight to bindString.
        statement.bindString(3, EnumUtils.connectionTypeName(connectionsCached.connectionType));
        if (connectionsCached.connectedToSerial == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, connectionsCached.connectedToSerial);
        }
        // The speeds are boxed Doubles. Checking for null first keeps them from being unboxed,
        // which would throw NullPointerException.
        if (connectionsCached.connectionSpeedUp == null) {
            statement.bindNull(5);
        } else {
            statement.bindDouble(5, connectionsCached.connectionSpeedUp);
        }
        if (connectionsCached.connectionSpeedDown == null) {
            statement.bindNull(6);
        } else {
            statement.bindDouble(6, connectionsCached.connectionSpeedDown);
        }
        owner.converters.getClass();
        // A signal strength of 0 counts as absent and is stored as NULL. Other codes are stored as
        // their EnumStrings name.
        if (connectionsCached.signalStrength != 0) {
            v = EnumStrings.signalStrengthName(connectionsCached.signalStrength);
        } else {
            v = null;
        }
        if (v == null) {
            statement.bindNull(7);
        } else {
            statement.bindString(7, v);
        }
    }
}
