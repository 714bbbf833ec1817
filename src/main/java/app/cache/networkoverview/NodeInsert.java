/*
 * Writes cached network overview nodes into network_overview_node_table through Room's insertion
 * adapter. createQuery lists 18 columns for an INSERT OR REPLACE, so a node that conflicts with an
 * existing key replaces that row. bind fills the placeholders in the same order from a
 * NetworkOverviewNodeCached. Absent strings and speeds become NULL, and coded type, state, signal
 * strength, connection type and configuration state are stored as names from helper converters.
 * Booleans are stored as 1 or 0.
 */
package app.cache.networkoverview;

import app.network.cache.NetworkOverviewNodeCached;
import com.fennerel.homecontrol.cache.db.HomeControlDatabase;
import app.support.EnumStrings;
import app.support.EnumUtils;
import app.common.CollectionUtils;
import mapping.InternetStateMapper;
import network.parse.NetworkParsers;
import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class NodeInsert extends EntityInsertionAdapter {

    /**
     * The network overview dao.
     */
    public final NetworkOverviewDatabase owner;

    /**
     * owner gives bind access to the converters field. The HomeControlDatabase is handed to the
     * Room base class.
     */
    public NodeInsert(NetworkOverviewDatabase networkOverviewDao, HomeControlDatabase database) {
        super(database);
        owner = networkOverviewDao;
    }

    /**
     * Creates the SQL query.
     *
     * @return The SQL query.
     */
    @Override
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `network_overview_node_table` (`serialNumber`,`installationId`,`name`,`macAddress`," +
                "`type`,`state`,`model`,`ipAddress`,`signalStrength`,`connectedSince`,`connectionType`," +
                "`connectedToNodeName`,`connectedToNodeSerial`,`connectionSpeedUp`,`connectionSpeedDown`,`deviceCount`,`isMaster`," +
                "`configurationState`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    /**
     * Binds the values of the object to the statement.
     *
     * @param statement The database statement.
     * @param object    The object.
     */
    @Override
    public final void bind(SupportSQLiteStatement statement, Object object) {
        // Any other kind of object fails this cast with ClassCastException before any value is
        // bound.
        NetworkOverviewNodeCached nodeCached = (NetworkOverviewNodeCached) object;
        String v;
        if (nodeCached.serialNumber == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, nodeCached.serialNumber);
        }
        if (nodeCached.installationId == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, nodeCached.installationId);
        }
        // The nodeName field is stored in the name column at index 3, so the field and column
        // names differ here.
        if (nodeCached.nodeName == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, nodeCached.nodeName);
        }
        if (nodeCached.macAddress == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, nodeCached.macAddress);
        }
        // converters.getClass() only dereferences the field and throws NullPointerException if it
        // is null. The names themselves come from static helpers.
        owner.converters.getClass();
        // Type and state, at indexes 5 and 6, have no null branch, so the helper names go straight
        // to bindString.
        statement.bindString(5, EnumStrings.deviceTypeName(nodeCached.deviceType));
        owner.converters.getClass();
        statement.bindString(6, InternetStateMapper.presenceStateName(nodeCached.deviceState));
        if (nodeCached.model == null) {
            statement.bindNull(7);
        } else {
            statement.bindString(7, nodeCached.model);
        }
        if (nodeCached.ipAddress == null) {
            statement.bindNull(8);
        } else {
            statement.bindString(8, nodeCached.ipAddress);
        }
        // A signal strength of 0 is stored as NULL, and any other code as its EnumStrings name.
        if (nodeCached.signalStrength != 0) {
            v = EnumStrings.signalStrengthName(nodeCached.signalStrength);
        } else {
            v = null;
        }
        if (v == null) {
            statement.bindNull(9);
        } else {
            statement.bindString(9, v);
        }
        // connectedSince is stored as ISO text from NetworkParsers, and a null result becomes
        // NULL.
        v = NetworkParsers.toIsoString(nodeCached.connectedSince);
        if (v == null) {
            statement.bindNull(10);
        } else {
            statement.bindString(10, v);
        }
        statement.bindString(11, EnumUtils.connectionTypeName(nodeCached.connectionType));
        if (nodeCached.connectedToNodeName == null) {
            statement.bindNull(12);
        } else {
            statement.bindString(12, nodeCached.connectedToNodeName);
        }
        if (nodeCached.connectedToNodeSerial == null) {
            statement.bindNull(13);
        } else {
            statement.bindString(13, nodeCached.connectedToNodeSerial);
        }
        // The speeds are boxed, so checking for null first keeps the unboxing for bindDouble from
        // throwing.
        if (nodeCached.connectionSpeedUp == null) {
            statement.bindNull(14);
        } else {
            statement.bindDouble(14, nodeCached.connectionSpeedUp);
        }
        if (nodeCached.connectionSpeedDown == null) {
            statement.bindNull(15);
        } else {
            statement.bindDouble(15, nodeCached.connectionSpeedDown);
        }
        // deviceCount is stored as an integer, and isMaster as 1 for true and 0 for false.
        statement.bindLong(16, nodeCached.deviceCount);
        statement.bindLong(17, (nodeCached.isMaster ? (long) 1 : (long) 0));
        // The column is nullable: a node without a configuration state (0) is stored as NULL.
        if (nodeCached.configurationState == 0) statement.bindNull(18); else statement.bindString(18, CollectionUtils.configurationStateName(nodeCached.configurationState));
    }
}
