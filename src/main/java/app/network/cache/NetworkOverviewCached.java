/*
 * Cached overview of a whole network: its data record, the optional guest and main networks with
 * their devices, and the nodes with their devices. The constructor also derives allDevices,
 * joining the main and guest device lists, and nodes, the node of each entry in order. These
 * derived lists stay out of toString, hashCode and equals.
 */
package app.network.cache;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import collections.CollectionUtils;
import collections.CollectionsKt;
import kotlin.collections.EmptyList;

import runtime.Intrinsics;

public final class NetworkOverviewCached {
    public final NetworkOverviewDataCached networkData;
    public final GuestNetworkWithDevicesCached guestNetworkWithDevices;
    public final MainNetworkWithDevicesCached mainNetworkWithDevices;
    public final List<NodeWithDevicesCached> nodesWithDevices;
    public final ArrayList<NetworkOverviewDeviceCached> allDevices;
    public final List<NetworkOverviewNodeCached> nodes;

    public NetworkOverviewCached(NetworkOverviewDataCached networkData, GuestNetworkWithDevicesCached guestNetworkWithDevices, MainNetworkWithDevicesCached mainNetworkWithDevices, ArrayList<NodeWithDevicesCached> nodesWithDevices) {
        this.networkData = networkData;
        this.guestNetworkWithDevices = guestNetworkWithDevices;
        this.mainNetworkWithDevices = mainNetworkWithDevices;
        this.nodesWithDevices = nodesWithDevices;
        // EmptyList.INSTANCE is the fallback for both sides, so a missing network or a null device
        // list joins as empty.
        Iterable mainDevices = EmptyList.INSTANCE;
        Iterable guestDevices;
        if (guestNetworkWithDevices == null || (guestDevices = guestNetworkWithDevices.devices) == null) {
            guestDevices = mainDevices;
        }
        Collection guestCollection = (Collection) guestDevices;
        if (mainNetworkWithDevices != null) {
            List<NetworkOverviewDeviceCached> devices = mainNetworkWithDevices.devices;
            if (devices != null) {
                mainDevices = devices;
            }
        }

        // Main devices are the first operand and guest devices the second. With main absent and
        // two guest devices, the result holds just those two.
        this.allDevices = (ArrayList<NetworkOverviewDeviceCached>) CollectionsKt.plus((Collection) mainDevices, (Iterable) guestCollection);
        // nodesWithDevices must be non-null, because the loop below iterates it and null throws
        // NullPointerException.
        ArrayList<NetworkOverviewNodeCached> nodeList = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(nodesWithDevices, 10));

        for (NodeWithDevicesCached nodeWithDevices : nodesWithDevices) {
            // Adds one node per entry in the same order, keeping duplicates.
            nodeList.add(nodeWithDevices.node);
        }

        this.nodes = nodeList;
    }

    public String toString() {
        return "NetworkOverviewCached(networkData=" + this.networkData + ", guestNetworkWithDevices=" + this.guestNetworkWithDevices + ", mainNetworkWithDevices=" + this.mainNetworkWithDevices + ", nodesWithDevices=" + this.nodesWithDevices + ')';
    }

    public int hashCode() {
        // networkData is hashed without a null check, while the other three fields use 0 for null.
        // Each step multiplies the running result by 31 first.
        int result = this.networkData.hashCode();
        result = result * 31 + (this.guestNetworkWithDevices == null ? 0 : this.guestNetworkWithDevices.hashCode());
        result = result * 31 + (this.mainNetworkWithDevices == null ? 0 : this.mainNetworkWithDevices.hashCode());
        result = result * 31 + (this.nodesWithDevices == null ? 0 : this.nodesWithDevices.hashCode());
        return result;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof NetworkOverviewCached)) {
            return false;
        } else {
            NetworkOverviewCached that = (NetworkOverviewCached)other;
            return Intrinsics.areEqual(this.networkData, that.networkData) && Intrinsics.areEqual(this.guestNetworkWithDevices, that.guestNetworkWithDevices) && Intrinsics.areEqual(this.mainNetworkWithDevices, that.mainNetworkWithDevices) && Intrinsics.areEqual(this.nodesWithDevices, that.nodesWithDevices);
        }
    }
}
