/*
 * Immutable value for the guest-network section of an overview: SSID, device and node counts,
 * enabled flag, network role, password and settings for each radio band. Only ssid is
 * null-checked, and hashCode adds 0 for any null field. Fields and logic match
 * NetworkOverviewMainNetwork exactly, but because equals requires an instance of this class, a
 * guest and a main section with the same contents are still unequal.
 */
package app.network2;

import app.network.device.NetworkRole;
import jvminternal.Intrinsics;
import app.support.EnumUtils;

public final class NetworkOverviewGuestNetwork {
    public final String ssid;
    public final int deviceCount;
    /**
     * nodeCount is a boxed Integer that may be null, unlike the primitive deviceCount; equals
     * compares it through Intrinsics.areEqual rather than with !=.
     */
    public final Integer nodeCount;
    public final boolean enabled;
    /**
     * equals compares networkType by reference with !=, and hashCode adds 0 when it is null.
     */
    public final NetworkRole networkType;
    public final String password;
    /**
     * The 5 GHz and 2 GHz settings are separate RadioBandConfig2 values, and either may be null.
     */
    public final RadioBandConfig2 band5GHzConfig;
    public final RadioBandConfig2 band2GHzConfig;

    public NetworkOverviewGuestNetwork(
            String ssid,
            int deviceCount,
            Integer nodeCount,
            boolean enabled,
            NetworkRole networkType,
            String password,
            RadioBandConfig2 band5GHzConfig,
            RadioBandConfig2 band2GHzConfig
    ) {
        // Only ssid is rejected when null; every other argument is stored without checks.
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
        if (!(o instanceof NetworkOverviewGuestNetwork)) return false;
        NetworkOverviewGuestNetwork other = (NetworkOverviewGuestNetwork) o;
        // Fields are compared in declaration order, returning false at the first mismatch.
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
        // 31-multiplier fold over the fields in declaration order; the final band2GHzConfig term
        // is added without multiplying.
        int result = ssid.hashCode() * 31;
        // deviceCount goes through EnumUtils.combineHash with the running result and 31, not
        // through direct arithmetic.
        result = EnumUtils.combineHash(deviceCount, result, 31);
        // A result of 100 becomes (100 + 0) * 31 = 3100 with nodeCount null, and (100 + 2) * 31 =
        // 3162 with nodeCount 2.
        result = (result + (nodeCount == null ? 0 : nodeCount.hashCode())) * 31;
        result = (result + (enabled ? 1 : 0)) * 31;
        // The operands are written in the other order, but the sum is the same, so this step
        // follows the same add-then-multiply pattern.
        result = ((networkType == null ? 0 : networkType.hashCode()) + result) * 31;
        result = (result + (password == null ? 0 : password.hashCode())) * 31;
        result = (result + (band5GHzConfig == null ? 0 : band5GHzConfig.hashCode())) * 31;
        // A null 2 GHz config adds 0 to the final result.
        return result + (band2GHzConfig != null ? band2GHzConfig.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Every field is printed as-is, password included, and null fields appear as the text
        // null.
        return "NetworkOverviewGuestNetwork(ssid=" + ssid +
                ", deviceCount=" + deviceCount +
                ", nodeCount=" + nodeCount +
                ", enabled=" + enabled +
                ", networkType=" + networkType +
                ", password=" + password +
                ", band5GHzConfig=" + band5GHzConfig +
                ", band2GHzConfig=" + band2GHzConfig + ")";
    }
}
