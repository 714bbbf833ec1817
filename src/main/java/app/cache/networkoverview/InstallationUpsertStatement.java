/*
 * Maps an InstallationCached onto the nine parameters of an insert-or-replace into the
 * installation table, so a row that clashes on a key is overwritten rather than rejected.
 * RoomInstallationCache builds it with itself as repository, and InsertInstallationsCallable runs
 * it over a list, binding each entity in turn. Nullable strings become SQL NULL, and the three
 * int-coded fields are stored as text names.
 */
package app.cache.networkoverview;

import app.camera2.OrdinalUtil;

import app.installation.cache.InstallationCached;

import app.support.ArgumentChecks;

import app.support.EnumUtils;

import com.fennerel.homecontrol.cache.db.HomeControlDatabase;

import mapping.InternetStateMapper;

import androidx.room.EntityInsertionAdapter;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class InstallationUpsertStatement extends EntityInsertionAdapter {
    /**
     * Held only to reach the repository's converter while binding.
     */
    public final RoomInstallationCache repository;

    public InstallationUpsertStatement(RoomInstallationCache roomInstallationCache, HomeControlDatabase homeControlDatabase) {
        super(homeControlDatabase);
        this.repository = roomInstallationCache;
    }

    @Override // persistence.EntityInsertAdapter
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `installation` (`id`,`installationId`,`configurationState`,`provider`,`externalInstallationId`,`ownerUserId`,`name`,`ssid`,`userRole`) VALUES (?,?,?,?,?,?,?,?,?)";
    }

    /**
     * Parameters are bound by position 1 to 9 in the column order of createQuery; changing either
     * the column list or this order alone writes values into the wrong columns.
     */
    @Override // persistence.EntityInsertAdapter
    public final void bind(SupportSQLiteStatement supportStatement, Object obj) {
        InstallationCached installationCached = (InstallationCached) obj;
        String str = installationCached.id;
        if (str == null) {
            supportStatement.bindNull(1);
        } else {
            supportStatement.bindString(1, str);
        }
        String str2 = installationCached.installationId;
        if (str2 == null) {
            supportStatement.bindNull(2);
        } else {
            supportStatement.bindString(2, str2);
        }
        int i = installationCached.configurationState;
        this.repository.converter.getClass();
        // configurationState has no zero-to-NULL branch: it is always passed through
        // ArgumentChecks.checkEnumArgument with its column name and then bound as the name string
        // from InternetStateMapper.
        ArgumentChecks.checkEnumArgument(i, "configurationState");
        supportStatement.bindString(3, InternetStateMapper.configurationStateName(i));
        int i2 = installationCached.provider;
        // A provider of 0 means no value and binds NULL; otherwise its OrdinalUtil ordinal picks
        // the stored text, so ordinal 0 binds DIRECT_API and ordinal 1 binds EU_API at parameter
        // 4.
        if (i2 == 0) {
            supportStatement.bindNull(4);
        } else {
            int i3 = OrdinalUtil.ordinal(i2);
            String providerName;
            if (i3 == 0) {
                providerName = "DIRECT_API";
            } else {
                // Any other ordinal throws IllegalArgumentException naming the value, which aborts
                // this bind and, with it, the surrounding insert transaction.
                if (i3 != 1) {
                    throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: ".concat(ArgumentChecks.providerName(i2)));
                }
                providerName = "EU_API";
            }
            supportStatement.bindString(4, providerName);
        }
        String str3 = installationCached.externalInstallationId;
        if (str3 == null) {
            supportStatement.bindNull(5);
        } else {
            supportStatement.bindString(5, str3);
        }
        String str4 = installationCached.ownerUserId;
        if (str4 == null) {
            supportStatement.bindNull(6);
        } else {
            supportStatement.bindString(6, str4);
        }
        String str5 = installationCached.name;
        if (str5 == null) {
            supportStatement.bindNull(7);
        } else {
            supportStatement.bindString(7, str5);
        }
        String str6 = installationCached.ssid;
        if (str6 == null) {
            supportStatement.bindNull(8);
        } else {
            supportStatement.bindString(8, str6);
        }
        int i5 = installationCached.userRole;
        // userRole follows the same scheme: 0 binds NULL, and ordinals 0, 1 and 2 bind OWNER,
        // ADMIN and MEMBER, so a role whose ordinal is 2 is stored as MEMBER.
        if (i5 == 0) {
            supportStatement.bindNull(9);
        } else {
            int i6 = OrdinalUtil.ordinal(i5);
            String roleName;
            if (i6 == 0) {
                roleName = "OWNER";
            } else if (i6 == 1) {
                roleName = "ADMIN";
            } else {
                // An ordinal above 2 throws IllegalArgumentException with the role's name, rolling
                // back the whole insert.
                if (i6 != 2) {
                    throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: ".concat(EnumUtils.roleName(i5)));
                }
                roleName = "MEMBER";
            }
            supportStatement.bindString(9, roleName);
        }
    }
}
