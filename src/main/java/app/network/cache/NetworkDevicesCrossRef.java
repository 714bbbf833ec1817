/*
 * Immutable pair linking a network id to a device id, with value equality on both ids.
 */
package app.network.cache;

import runtime.Intrinsics;

import mapping.InternetStateMapper;

public final class NetworkDevicesCrossRef {
    public final String networkId;
    public final String deviceId;

    public NetworkDevicesCrossRef(final String networkId, final String deviceId) {
        // Both ids are checked here, which lets hashCode call hashCode on them without null
        // guards.
        Intrinsics.checkNotNullParameter(networkId, "networkId");
        Intrinsics.checkNotNullParameter(deviceId, "deviceId");
        this.networkId = networkId;
        this.deviceId = deviceId;
    }

    @Override
    public String toString() {
        return InternetStateMapper.finishString(new StringBuilder("NetworkDevicesCrossRef(networkId=").append(this.networkId).append(", deviceId="), this.deviceId, ")");
    }

    @Override
    public int hashCode() {
        // networkId is weighted by 31 before deviceId is added, so (a, b) and (b, a) can hash
        // differently, just as equals tells them apart.
        return this.networkId.hashCode() * 31 + this.deviceId.hashCode();
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NetworkDevicesCrossRef)) {
            return false;
        }
        final NetworkDevicesCrossRef networkDevicesCrossRef = (NetworkDevicesCrossRef)o;
        return Intrinsics.areEqual(this.networkId, networkDevicesCrossRef.networkId) && Intrinsics.areEqual(this.deviceId, networkDevicesCrossRef.deviceId);
    }
}
