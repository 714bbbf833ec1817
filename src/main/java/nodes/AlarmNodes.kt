package nodes

import app.network3.NetworkNode2
import app.network3.NodeType2

/**
 * Whether the network has a node that reports alarms: a router or an extender (the alarms name
 * nodes by serial number, and alarm details open those nodes' details screen, which exists for
 * routers and extenders). Set-top boxes and unknown nodes do not count.
 */
fun hasAlarmNodes(nodes: List<NetworkNode2>?): Boolean =
    nodes.orEmpty().any {
        it.type == NodeType2.ROUTER || it.type == NodeType2.MASTER_EXTENDER ||
            it.type == NodeType2.EXTENDER || it.type == NodeType2.FWA
    }
