/*
 * Immutable value for the main-network section of an overview: SSID, device and node counts,
 * enabled flag, network role, password and settings for each radio band. It matches
 * NetworkOverviewGuestNetwork field for field and step for step, so keeping the two aligned means
 * editing both. Only ssid is null-checked; hashCode adds 0 for each null field, and equals accepts
 * only instances of this class.
 */
package app.network2;

import app.network.device.NetworkRole;
import jvminternal.Intrinsics;
import app.support.EnumUtils;

public final class NetworkOverviewMainNetwork {
    public final String ssid;
    public final int deviceCount;
    /**
     * nodeCount may be null while deviceCount is a primitive; the two are compared differently in
     * equals.
     */
    public final Integer nodeCount;
    public final boolean enabled;
    /**
     * networkType is compared by reference in equals and may be null.
     */
    public final NetworkRole networkType;
    public final String password;
    public final RadioBandConfig2 band5GHzConfig;
    /**
     * Each band config is optional, and equals compares them through Intrinsics.areEqual.
     */
    public final RadioBandConfig2 band2GHzConfig;

    public NetworkOverviewMainNetwork(
            String ssid,
            int deviceCount,
            Integer nodeCount,
            boolean enabled,
            NetworkRole networkType,
            String password,
            RadioBandConfig2 band5GHzConfig,
            RadioBandConfig2 band2GHzConfig
    ) {
        // ssid is the only argument rejected when null.
        Intrinsics.checkNotNullParameter(ssid, "ssid");
        this.ssid = ssid;
        this.deviceCount = deviceCount;
        this.nodeCount = nodeCount;
        this.enabled = enabled;
        this.networkType = networkType;
        this.password = password;
        this.band5GHzConfig = band5GHzConfig;
        this.band2GHzConfig = band2GHzConfig;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof NetworkOverviewMainNetwork)) return false;
        NetworkOverviewMainNetwork other = (NetworkOverviewMainNetwork) o;
        // Fields are compared one after another, returning false at the first difference.
        if (!Intrinsics.areEqual(this.ssid, other.ssid)) return false;
        if (this.deviceCount != other.deviceCount) return false;
        if (!Intrinsics.areEqual(this.nodeCount, other.nodeCount)) return false;
        if (this.enabled != other.enabled) return false;
        if (this.networkType != other.networkType) return false;
        if (!Intrinsics.areEqual(this.password, other.password)) return false;
        if (!Intrinsics.areEqual(this.band5GHzConfig, other.band5GHzConfig)) return false;
        return Intrinsics.areEqual(this.band2GHzConfig, other.band2GHzConfig);
    }

    @Override
    public int hashCode() {
        // Seed with ssid's hash times 31; each following step adds one field's contribution and
        // multiplies by 31.
        int result = ssid.hashCode() * 31;
        result = EnumUtils.combineHash(deviceCount, result, 31);
        // With a result of 50, a null nodeCount gives (50 + 0) * 31 = 1550, while nodeCount 3
        // gives (50 + 3) * 31 = 1643.
        result = (result + (nodeCount == null ? 0 : nodeCount.hashCode())) * 31;
        // enabled adds 1 when true and 0 when false.
        result = (result + (enabled ? 1 : 0)) * 31;
        result = ((networkType == null ? 0 : networkType.hashCode()) + result) * 31;
        result = (result + (password == null ? 0 : password.hashCode())) * 31;
        result = (result + (band5GHzConfig == null ? 0 : band5GHzConfig.hashCode())) * 31;
        // band2GHzConfig is the last term and is added without multiplying.
        return result + (band2GHzConfig != null ? band2GHzConfig.hashCode() : 0);
    }

    @Override
    public String toString() {
        // The label omits nothing but the package; the password and both band configs are printed
        // in full, and nulls appear as null.
        return "NetworkOverviewMainNetwork(ssid=" + ssid +
                ", deviceCount=" + deviceCount +
                ", nodeCount=" + nodeCount +
                ", enabled=" + enabled +
                ", networkType=" + networkType +
                ", password=" + password +
                ", band5GHzConfig=" + band5GHzConfig +
                ", band2GHzConfig=" + band2GHzConfig + ")";
    }
}
