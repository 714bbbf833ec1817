/*
 * Immutable record of an installation. It holds two required ids, an optional ConfigurationState2,
 * an int provider code, an optional external id, owner, name and SSID, and a UserRole2. equals
 * compares the enums by identity, provider by value and the Strings with Intrinsics.areEqual.
 * hashCode folds the fields in that same order with multiplier 31.
 */
package app.account;

import app.support.ArgumentChecks;
import runtime.Intrinsics;
import util.CollectionUtils;

public final class Installation2 {

    public final ConfigurationState2 configurationState;
    public final String externalInstallationId;
    public final String id;
    public final String installationId;
    public final String name;
    public final String ownerUserId;
    public final int provider;
    public final String ssid;
    public final UserRole2 userRole;

    public Installation2(String id, String installationId, ConfigurationState2 configurationState, int provider, String externalInstallationId, String ownerUserId, String name, String ssid, UserRole2 userRole) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(installationId, "installationId");
        // provider is a plain int, so it goes through ArgumentChecks.checkEnumParameter instead of
        // a null check.
        ArgumentChecks.checkEnumParameter(provider, "provider");
        this.id = id;
        this.installationId = installationId;
        this.configurationState = configurationState;
        this.provider = provider;
        this.externalInstallationId = externalInstallationId;
        this.ownerUserId = ownerUserId;
        this.name = name;
        this.ssid = ssid;
        this.userRole = userRole;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Installation2)) {
            return false;
        }
        Installation2 installation2 = (Installation2) other;
        // configurationState and userRole use != because each enum constant is one instance, and
        // two nulls count as equal.
        if (!Intrinsics.areEqual(this.id, installation2.id) || !Intrinsics.areEqual(this.installationId, installation2.installationId) || this.configurationState != installation2.configurationState || this.provider != installation2.provider || !Intrinsics.areEqual(this.externalInstallationId, installation2.externalInstallationId) || !Intrinsics.areEqual(this.ownerUserId, installation2.ownerUserId) || !Intrinsics.areEqual(this.name, installation2.name) || !Intrinsics.areEqual(this.ssid, installation2.ssid) || this.userRole != installation2.userRole) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // id and installationId passed the constructor's check, so the hash can start from
        // id.hashCode()*31 and fold installationId in.
        int hash = ArgumentChecks.combineHash(this.installationId, this.id.hashCode() * 31, 31);
        // configurationState may be null and then adds 0.
        int withProvider = CollectionUtils.combineEnumHash(this.provider, (hash + (this.configurationState == null ? 0 : this.configurationState.hashCode())) * 31, 31);
        String externalId = this.externalInstallationId;
        // Each optional String adds 0 when null before the next *31; e.g. withProvider 10 and a
        // null externalInstallationId give 310.
        int withExternalId = (withProvider + (externalId == null ? 0 : externalId.hashCode())) * 31;
        String owner = this.ownerUserId;
        int withOwner = (withExternalId + (owner == null ? 0 : owner.hashCode())) * 31;
        String installationName = this.name;
        int withName = (withOwner + (installationName == null ? 0 : installationName.hashCode())) * 31;
        String networkSsid = this.ssid;
        // userRole is dereferenced directly and must be non-null for hashCode. ssid is the
        // last nullable field and adds 0 when null.
        return this.userRole.hashCode() + ((withName + (networkSsid != null ? networkSsid.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // The label printed is Installation, not the class name.
        StringBuilder sb = new StringBuilder("Installation(id=");
        sb.append(this.id);
        sb.append(", installationId=");
        sb.append(this.installationId);
        sb.append(", configurationState=");
        sb.append(this.configurationState);
        sb.append(", provider=");
        // provider prints as its raw int, with no name lookup.
        sb.append(this.provider);
        sb.append(", externalInstallationId=");
        sb.append(this.externalInstallationId);
        sb.append(", ownerUserId=");
        sb.append(this.ownerUserId);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", ssid=");
        sb.append(this.ssid);
        sb.append(", userRole=");
        sb.append(this.userRole);
        sb.append(")");
        return sb.toString();
    }
}
