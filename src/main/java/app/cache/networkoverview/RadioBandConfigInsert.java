/*
 * Writes radio band settings for each network into radio_band_config_table through Room's
 * insertion adapter. bind fills the five INSERT OR REPLACE placeholders from a
 * RadioBandConfigCached. It turns band type and state codes into fixed names and the pause time
 * into ISO text, with NULL for absent values.
 */
package app.cache.networkoverview;

import app.network.cache.RadioBandConfigCached;
import com.fennerel.homecontrol.cache.db.HomeControlDatabase;
import app.support.ArgumentChecks;
import app.support.EnumUtils;
import app.camera2.OrdinalUtil;
import network.parse.NetworkParsers;
import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class RadioBandConfigInsert extends EntityInsertionAdapter {

    /**
     * The network overview dao.
     */
    public final NetworkOverviewDatabase owner;

    public RadioBandConfigInsert(NetworkOverviewDatabase networkOverviewDao, HomeControlDatabase database) {
        super(database);
        owner = networkOverviewDao;
    }

    @Override
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `radio_band_config_table` (`networkId`,`bandType`,`enabled`,`state`,`pausedUntil`) VALUES (?,?,?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object object) {
        RadioBandConfigCached config = (RadioBandConfigCached) object;
        String v;
        if (config.networkId == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, config.networkId);
        }
        // A bandType of 0 means no band and is stored as NULL. Otherwise the ordinal from
        // OrdinalUtil picks the name, with 0 giving BAND_2GHZ and 1 giving BAND_5GHZ. Any other
        // ordinal throws IllegalArgumentException, so the row is not written.
        if (config.bandType == 0) {
            v = null;
        } else {
            owner.getClass();
            int i = OrdinalUtil.ordinal(config.bandType);
            if (i != 0) {
                if (i != 1) {
                    throw new IllegalArgumentException(
                            "Can't convert enum to string, unknown enum value: " + EnumUtils.bandName(config.bandType));
                }

                v = "BAND_5GHZ";
            } else {

                v = "BAND_2GHZ";
            }
        }
        if (v == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, v);
        }
        // enabled is stored as 1 for true and 0 for false.
        statement.bindLong(3, (config.enabled ? (long) 1 : (long) 0));
        // State follows the same pattern: 0 becomes NULL, ordinal 0 gives ENABLED, 1 gives
        // DISABLED and 2 gives PAUSED, and anything else throws.
        if (config.state == 0) {
            v = null;
        } else {
            owner.getClass();
            int i = OrdinalUtil.ordinal(config.state);
            if (i != 0) {
                if (i != 1) {
                    if (i != 2) {
                        throw new IllegalArgumentException(
                                "Can't convert enum to string, unknown enum value: " + ArgumentChecks.radioStateToString(config.state));
                    }

                    v = "PAUSED";
                } else {

                    v = "DISABLED";
                }
            } else {

                v = "ENABLED";
            }
        }
        if (v == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, v);
        }
        owner.converters.getClass();
        // pausedUntil is stored as the ISO text from NetworkParsers, or as NULL when that returns
        // null.
        v = NetworkParsers.toIsoString(config.pausedUntil);
        if (v == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, v);
        }
    }
}
