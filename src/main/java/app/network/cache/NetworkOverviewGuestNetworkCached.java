/*
 * Immutable value holding one cached guest network summary: network and installation ids, SSID,
 * device count, an optional node count, an enabled flag, an int-coded network type and an optional
 * password. The constructor runs its argument checks before any field is assigned. equals,
 * hashCode and toString then each read the same eight fields in the same order, so two instances
 * built from equal values compare equal and hash alike, and can stand in for each other in sets or
 * as map keys.
 */
package app.network.cache;

import app.support.ArgumentChecks;

import app.support.EnumUtils;

import checks.ObjectChecks;

import common.CollectionUtils;

import mapping.InternetStateMapper;

import androidx.compose.material3.b_2;

public final class NetworkOverviewGuestNetworkCached {
    public final String networkId;
    public final String installationId;
    public final String ssid;
    public final int deviceCount;
    public final Integer nodeCount;
    public final boolean enabled;
    public final int networkType;
    public final String password;

    /**
     * Checks run first, so a rejected argument leaves no partly built object. Only the three
     * strings and networkType are checked, so nodeCount and password accept null. The parameter id
     * ends up in networkId.
     */
    public NetworkOverviewGuestNetworkCached(String id, String installationId, String ssid, int deviceCount, Integer nodeCount, boolean enabled, int networkType, String password) {
        ObjectChecks.checkParameterNotNull(id, "id");
        ObjectChecks.checkParameterNotNull(installationId, "installationId");
        ObjectChecks.checkParameterNotNull(ssid, "ssid");
        ArgumentChecks.checkNotNull(networkType, "networkType");
        this.networkId = id;
        this.installationId = installationId;
        this.ssid = ssid;
        this.deviceCount = deviceCount;
        this.nodeCount = nodeCount;
        this.enabled = enabled;
        this.networkType = networkType;
        this.password = password;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity shortcut; the instanceof test below also makes a null argument return false.
        if (this == other) {
            return true;
        }
        if (!(other instanceof NetworkOverviewGuestNetworkCached)) {
            return false;
        }
        NetworkOverviewGuestNetworkCached networkOverviewGuestNetworkCached = (NetworkOverviewGuestNetworkCached) other;
        // Reference fields go through ObjectChecks.areEqual so the nullable nodeCount and password
        // can be compared, while the ints and the boolean use ==. A field added here must also be
        // added to hashCode, or equal objects could hash differently.
        return ObjectChecks.areEqual(this.networkId, networkOverviewGuestNetworkCached.networkId) && ObjectChecks.areEqual(this.installationId, networkOverviewGuestNetworkCached.installationId) && ObjectChecks.areEqual(this.ssid, networkOverviewGuestNetworkCached.ssid) && this.deviceCount == networkOverviewGuestNetworkCached.deviceCount && ObjectChecks.areEqual(this.nodeCount, networkOverviewGuestNetworkCached.nodeCount) && this.enabled == networkOverviewGuestNetworkCached.enabled && this.networkType == networkOverviewGuestNetworkCached.networkType && ObjectChecks.areEqual(this.password, networkOverviewGuestNetworkCached.password);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order, multiplying by 31 between steps: networkId,
        // installationId, ssid, deviceCount, then nodeCount, which adds 0 when null. networkId is
        // hashed without a null test and relies on the constructor's check.
        int hashCode = (EnumUtils.combineHash(this.deviceCount, ArgumentChecks.hashString(this.ssid, ArgumentChecks.hashString(this.installationId, this.networkId.hashCode() * 31, 31), 31), 31) + (this.nodeCount == null ? 0 : this.nodeCount.hashCode())) * 31;
        int enabledHash = this.enabled ? 1 : 0;
        // enabled adds 1 or 0 before networkType is folded in by hashEnum.
        int networkTypeHash = CollectionUtils.hashEnum(this.networkType, (hashCode + enabledHash) * 31, 31);
        String password = this.password;
        // password comes last and adds 0 when null, with no trailing multiply.
        return networkTypeHash + (password != null ? password.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The output labels networkId as "id", matching the constructor parameter, and networkType
        // is passed through b_2.z rather than appended as a raw int.
        StringBuilder builder = new StringBuilder("NetworkOverviewGuestNetworkCached(id=");
        builder.append(this.networkId);
        builder.append(", installationId=");
        builder.append(this.installationId);
        builder.append(", ssid=");
        builder.append(this.ssid);
        builder.append(", deviceCount=");
        builder.append(this.deviceCount);
        builder.append(", nodeCount=");
        builder.append(this.nodeCount);
        builder.append(", enabled=");
        builder.append(this.enabled);
        builder.append(", networkType=");
        builder.append(b_2.z(this.networkType));
        builder.append(", password=");
        // appendLast receives the builder, the password and the closing parenthesis, and its
        // result is what toString returns.
        return InternetStateMapper.appendLast(builder, this.password, ")");
    }
}
