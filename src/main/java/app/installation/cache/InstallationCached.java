/*
 * Holds one cached installation record as an immutable value: two required identifiers, integer
 * codes for configuration state, provider and user role, and four optional text fields. The
 * constructor rejects a null id or installationId, while the other strings may be null. equals,
 * hashCode and toString each cover the same nine fields. Two records with equal fields are
 * therefore interchangeable as map keys or set members, and hashCode keeps the equals contract by
 * hashing exactly the fields equals compares.
 */
package app.installation.cache;

import a20.c_2;

import app.camera2.OrdinalUtil;
import app.support.ArgumentChecks;
import app.support.EnumUtils;
import app.util.CollectionUtils;

import kotlin.jvm.internal.Intrinsics;

public final class InstallationCached {
    public final String id;
    public final String installationId;
    /**
     * Stored as a plain int code; toString turns it into text through c_2.w.
     */
    public final int configurationState;
    public final int provider;
    public final String externalInstallationId;
    public final String ownerUserId;
    public final String name;
    public final String ssid;
    /**
     * Integer role code, compared by value in equals and rendered by EnumUtils.roleName in
     * toString.
     */
    public final int userRole;

    public InstallationCached(
            String id,
            String installationId,
            int configurationState,
            int provider,
            String externalInstallationId,
            String ownerUserId,
            String name,
            String ssid,
            int userRole
    ) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(installationId, "installationId");
        ArgumentChecks.checkNotNull(configurationState, "configurationState");
        ArgumentChecks.checkNotNull(provider, "provider");
        ArgumentChecks.checkNotNull(userRole, "userRole");
        this.id = id;
        this.installationId = installationId;
        this.configurationState = configurationState;
        this.provider = provider;
        // The four fields from here down may be null, and equals and hashCode handle null for each
        // of them.
        this.externalInstallationId = externalInstallationId;
        this.ownerUserId = ownerUserId;
        this.name = name;
        this.ssid = ssid;
        this.userRole = userRole;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InstallationCached)) {
            return false;
        }
        InstallationCached installationCached = (InstallationCached) obj;
        if (!Intrinsics.areEqual(this.id, installationCached.id)) {
            return false;
        }
        // The int codes are compared with ==, the strings with a null-tolerant comparison.
        if (!Intrinsics.areEqual(this.installationId, installationCached.installationId) || this.configurationState != installationCached.configurationState || this.provider != installationCached.provider) {
            return false;
        }
        if (!Intrinsics.areEqual(this.externalInstallationId, installationCached.externalInstallationId) || !Intrinsics.areEqual(this.ownerUserId, installationCached.ownerUserId) || !Intrinsics.areEqual(this.name, installationCached.name) || !Intrinsics.areEqual(this.ssid, installationCached.ssid)) {
            return false;
        }
        return this.userRole == installationCached.userRole;
    }

    public int hashCode() {
        // Starts the 31-multiplier chain from id's hash; id needs no null check here because the
        // constructor refuses null.
        int idHash = ArgumentChecks.hashString(this.installationId, this.id.hashCode() * 31, 31);
        int stateHash = CollectionUtils.hashOrdinal(this.provider, CollectionUtils.hashOrdinal(this.configurationState, idHash, 31), 31);
        String externalInstallationId = this.externalInstallationId;
        // Each optional string adds 0 when null, then the running total is multiplied by 31, so
        // field order matters: swapping two fields' values changes the hash.
        int hash = (stateHash + (externalInstallationId == null ? 0 : externalInstallationId.hashCode())) * 31;
        String ownerUserId = this.ownerUserId;
        int hash2 = (hash + (ownerUserId == null ? 0 : ownerUserId.hashCode())) * 31;
        String name = this.name;
        int hash3 = (hash2 + (name == null ? 0 : name.hashCode())) * 31;
        String ssid = this.ssid;
        return OrdinalUtil.ordinalHash(this.userRole) + ((hash3 + (ssid != null ? ssid.hashCode() : 0)) * 31);
    }

    public String toString() {
        return "InstallationCached(id=" + this.id + ", installationId=" + this.installationId + ", configurationState=" + c_2.w(this.configurationState)
                + ", provider=" + ArgumentChecks.providerName(this.provider) + ", externalInstallationId=" + this.externalInstallationId + ", ownerUserId=" + this.ownerUserId + ", name=" + this.name
                + ", ssid=" + this.ssid + ", userRole=" + EnumUtils.roleName(this.userRole) + ")";
    }
}
