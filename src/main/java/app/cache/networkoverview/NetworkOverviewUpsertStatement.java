/*
 * Binds a NetworkOverviewDataCached to an insert-or-replace into network_overview, filling nine
 * positional parameters in the column order of createQuery. It is built with its owning
 * NetworkOverviewDatabase so it can reach that object's converters while binding. Booleans are
 * stored as 1 or 0, and int-coded states are stored as text names, with 0 meaning NULL for the two
 * optional ones.
 */
package app.cache.networkoverview;

import app.network.cache.NetworkOverviewDataCached;

import app.support.ArgumentChecks;

import androidx.compose.material3.ExperienceIndexUtil;

import com.fennerel.homecontrol.cache.db.HomeControlDatabase;

import enums.ErrorLogger;

import mapping.InternetStateMapper;

import androidx.room.EntityInsertionAdapter;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class NetworkOverviewUpsertStatement extends EntityInsertionAdapter {
    public final NetworkOverviewDatabase owner;

    public NetworkOverviewUpsertStatement(NetworkOverviewDatabase networkOverviewDatabase, HomeControlDatabase homeControlDatabase) {
        super(homeControlDatabase);
        this.owner = networkOverviewDatabase;
    }

    @Override // persistence.EntityInsertAdapter
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `network_overview` (`id`,`installationId`,`configurationState`,`internetState`,`isOtt`,`seenAlarms`,`uptime`,`wifiExperienceIndex`,`setupState`) VALUES (?,?,?,?,?,?,?,?,?)";
    }

    @Override // persistence.EntityInsertAdapter
    public final void bind(SupportSQLiteStatement supportStatement, Object obj) {
        NetworkOverviewDataCached networkOverviewDataCached = (NetworkOverviewDataCached) obj;
        // networkId fills the id column; a null id binds NULL rather than failing here.
        String str = networkOverviewDataCached.networkId;
        if (str == null) {
            supportStatement.bindNull(1);
        } else {
            supportStatement.bindString(1, str);
        }
        String str2 = networkOverviewDataCached.installationId;
        if (str2 == null) {
            supportStatement.bindNull(2);
        } else {
            supportStatement.bindString(2, str2);
        }
        int i = networkOverviewDataCached.configurationState;
        this.owner.converters.getClass();
        // configurationState and internetState are always bound as strings after the check, never
        // as NULL.
        ArgumentChecks.checkEnumArgument(i, "configurationState");
        supportStatement.bindString(3, InternetStateMapper.configurationStateName(i));
        int i2 = networkOverviewDataCached.internetState;
        this.owner.converters.getClass();
        // internetState is checked under the label presenceState and converted by
        // presenceStateName, so its stored text is a presence-state name.
        ArgumentChecks.checkEnumArgument(i2, "presenceState");
        supportStatement.bindString(4, InternetStateMapper.presenceStateName(i2));
        // true binds 1 and false binds 0, so both flags read back as integer columns.
        supportStatement.bindLong(5, networkOverviewDataCached.isOtt ? 1L : 0L);
        supportStatement.bindLong(6, networkOverviewDataCached.seenAlarms ? 1L : 0L);
        // uptime is bound unchanged as a long.
        supportStatement.bindLong(7, networkOverviewDataCached.uptime);
        int i3 = networkOverviewDataCached.wifiExperienceIndex;
        // A wifiExperienceIndex of 0 skips the name lookup and binds NULL, and a lookup that
        // returns null also binds NULL; for example, 0 stores NULL while any other value stores
        // its name.
        String wifiExperienceIndex = i3 != 0 ? ExperienceIndexUtil.wifiExperienceIndexName(i3) : null;
        if (wifiExperienceIndex == null) {
            supportStatement.bindNull(8);
        } else {
            supportStatement.bindString(8, wifiExperienceIndex);
        }
        int i4 = networkOverviewDataCached.setupState;
        // setupState uses the same rule, with 0 stored as NULL and other values converted by
        // ErrorLogger.setupStateName.
        String setupState = i4 != 0 ? ErrorLogger.setupStateName(i4) : null;
        if (setupState == null) {
            supportStatement.bindNull(9);
        } else {
            supportStatement.bindString(9, setupState);
        }
    }
}
