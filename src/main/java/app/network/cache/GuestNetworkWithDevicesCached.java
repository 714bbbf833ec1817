/*
 * Cached guest network bundled with its devices and radio band configs. The constructor also picks
 * the first config with bandType 1 and the first with bandType 2. Those two picks are derived from
 * bandConfigs, so toString, hashCode and equals use only the three constructor inputs.
 */
package app.network.cache;

import app.util.CollectionUtils;

import java.util.ArrayList;
import java.util.List;

import runtime.Intrinsics;

public final class GuestNetworkWithDevicesCached {
    public final NetworkOverviewGuestNetworkCached guestNetwork;
    public final List<NetworkOverviewDeviceCached> devices;
    public final List<RadioBandConfigCached> bandConfigs;
    public final RadioBandConfigCached primaryBandConfig;
    public final RadioBandConfigCached secondaryBandConfig;

    public GuestNetworkWithDevicesCached(NetworkOverviewGuestNetworkCached guestNetwork, ArrayList<NetworkOverviewDeviceCached> devices, ArrayList<RadioBandConfigCached> bandConfigs) {
        this.guestNetwork = guestNetwork;
        this.devices = devices;
        this.bandConfigs = bandConfigs;

        // First band config whose band value is 1
        RadioBandConfigCached primary = null;
        // Linear scan that stops at the first match. With configs of bandType [2, 1, 1] it picks
        // the second entry, and if none match the field stays null. A null bandConfigs list throws
        // NullPointerException here.
        for (RadioBandConfigCached config : bandConfigs) {
            if (config.bandType == 1) {
                primary = config;
                break;
            }
        }

        this.primaryBandConfig = primary;

        // First band config whose band value is 2
        RadioBandConfigCached secondary = null;
        // Same scan for bandType 2 over the same list; the [2, 1, 1] example picks the first
        // entry.
        for (RadioBandConfigCached config : this.bandConfigs) {
            if (config.bandType == 2) {
                secondary = config;
                break;
            }
        }

        this.secondaryBandConfig = secondary;
    }

    public String toString() {
        return "GuestNetworkWithDevicesCached(guestNetwork=" + this.guestNetwork + ", devices=" + this.devices + ", bandConfigs=" + this.bandConfigs + ')';
    }

    public int hashCode() {
        // A null guest network contributes 0 before the device hash and the band-config hash are
        // mixed in.
        int result = (this.guestNetwork == null ? 0 : this.guestNetwork.hashCode()) * 31;
        result = CollectionUtils.hashList(this.devices, result, 31);
        return this.bandConfigs.hashCode() + result;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof GuestNetworkWithDevicesCached)) {
            return false;
        } else {
            GuestNetworkWithDevicesCached that = (GuestNetworkWithDevicesCached)other;
            return Intrinsics.areEqual(this.guestNetwork, that.guestNetwork) && Intrinsics.areEqual(this.devices, that.devices) && Intrinsics.areEqual(this.bandConfigs, that.bandConfigs);
        }
    }
}
