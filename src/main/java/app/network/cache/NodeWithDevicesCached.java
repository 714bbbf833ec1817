/*
 * Groups one cached node with its cached devices and node connections, and is value-equal when all
 * three parts are equal. The lists are kept as passed, so changes the caller later makes to them
 * change what equals, hashCode and toString see.
 */
package app.network.cache;

import checks.ObjectChecks;

import common.CollectionUtils;

import java.util.ArrayList;
import java.util.List;

public final class NodeWithDevicesCached {
    public final NetworkOverviewNodeCached node;
    public final List<NetworkOverviewDeviceCached> devices;
    public final List<NetworkNodeConnectionsCached> connections;

    /**
     * Takes raw ArrayList arguments and assigns them to the typed List fields, with no element
     * check. Nothing here rejects null, yet hashCode dereferences all three fields.
     */
    public NodeWithDevicesCached(NetworkOverviewNodeCached node, ArrayList devices, ArrayList connections) {
        this.node = node;
        this.devices = devices;
        this.connections = connections;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NodeWithDevicesCached)) {
            return false;
        }
        NodeWithDevicesCached nodeWithDevicesCached = (NodeWithDevicesCached) other;
        // Equality delegates to the node's equals and to list equality, so devices and connections
        // must match in order.
        return ObjectChecks.areEqual(this.node, nodeWithDevicesCached.node) && ObjectChecks.areEqual(this.devices, nodeWithDevicesCached.devices) && ObjectChecks.areEqual(this.connections, nodeWithDevicesCached.connections);
    }

    @Override
    public final int hashCode() {
        // The node hash times 31 seeds hashList over devices, and the connections hash is added
        // last without a multiply.
        return this.connections.hashCode() + CollectionUtils.hashList(this.devices, this.node.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "NodeWithDevicesCached(node=" + this.node + ", devices=" + this.devices + ", connections=" + this.connections + ")";
    }
}
