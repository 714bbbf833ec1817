/*
 * Cached main network with its devices and radio band configs, plus the first configs of bandType
 * 1 and bandType 2, chosen once at construction. Those two choices follow from bandConfigs, so
 * equality, hashing and toString leave them out.
 */
package app.network.cache;

import app.util.CollectionUtils;

import java.util.ArrayList;
import java.util.List;

import runtime.Intrinsics;

public final class MainNetworkWithDevicesCached {
    public final NetworkOverviewMainNetworkCached mainNetwork;
    public final List<NetworkOverviewDeviceCached> devices;
    public final List<RadioBandConfigCached> bandConfigs;
    public final RadioBandConfigCached primaryBandConfig;
    public final RadioBandConfigCached secondaryBandConfig;

    public MainNetworkWithDevicesCached(NetworkOverviewMainNetworkCached mainNetwork, ArrayList<NetworkOverviewDeviceCached> devices, ArrayList<RadioBandConfigCached> bandConfigs) {
        this.mainNetwork = mainNetwork;
        this.devices = devices;
        this.bandConfigs = bandConfigs;

        // First band config whose band value is 1
        RadioBandConfigCached primary = null;
        // Stops at the first config of bandType 1 and leaves primary null if none has it. A null
        // list throws NullPointerException in this loop.
        for (RadioBandConfigCached config : bandConfigs) {
            if (config.bandType == 1) {
                primary = config;
                break;
            }
        }

        this.primaryBandConfig = primary;

        // First band config whose band value is 2
        RadioBandConfigCached secondary = null;
        // Independent scan for bandType 2. One config can't fill both fields because it has a
        // single bandType; for example, [1, 2] gives the first entry as primary and the second as
        // secondary.
        for (RadioBandConfigCached config : this.bandConfigs) {
            if (config.bandType == 2) {
                secondary = config;
                break;
            }
        }

        this.secondaryBandConfig = secondary;
    }

    public String toString() {
        return "MainNetworkWithDevicesCached(mainNetwork=" + this.mainNetwork + ", devices=" + this.devices + ", bandConfigs=" + this.bandConfigs + ')';
    }

    public int hashCode() {
        // bandConfigs is read without a null check because the constructor has already iterated
        // it, so it is non-null.
        int result = (this.mainNetwork == null ? 0 : this.mainNetwork.hashCode()) * 31;
        result = CollectionUtils.hashList(this.devices, result, 31);
        return this.bandConfigs.hashCode() + result;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof MainNetworkWithDevicesCached)) {
            return false;
        } else {
            MainNetworkWithDevicesCached that = (MainNetworkWithDevicesCached)other;
            return Intrinsics.areEqual(this.mainNetwork, that.mainNetwork) && Intrinsics.areEqual(this.devices, that.devices) && Intrinsics.areEqual(this.bandConfigs, that.bandConfigs);
        }
    }
}
