/*
 * Copies a network node into Node2, turning its type and presence enums into integer codes. Id,
 * installation id, name, serial number, MAC address and public key pass through unchanged.
 */
package app.mapper;

import app.model.node.Node2;
import com.fennerel.homecontrol.api.router.data.network.model.Node;
import com.fennerel.homecontrol.api.router.data.network.model.NodeType;
import com.fennerel.homecontrol.api.router.data.network.model.PresenceState;

import mapping.Mapper;
import kotlin.NoWhenBranchMatchedException;

public final class NodeMapper implements Mapper<Node, Node2> {
    @Override
    public final Node2 map(Node node) {
        String id = node.getId();
        // Both unknown variants share code 3. A null type throws NullPointerException, and any
        // unlisted constant throws NoWhenBranchMatchedException.
        NodeType type = node.getType();
        // Node type code: 1 = router, 2 = extender, 3 = unknown.
        int i = switch (type) {
            case router -> 1;
            case extender -> 2;
            case unknown, unknownDefaultOpenApi -> 3;
            default -> throw new NoWhenBranchMatchedException();
        };
        String installationId2 = node.getInstallationId();
        String name = node.getName();
        String serialNumber = node.getSerialNumber();
        String macAddress = node.getMacAddress();
        PresenceState presence2 = node.getPresence();
        // Presence code: 0 = none reported, 1 = online, 2 = offline or unknown.
        int i2 = 0;
        // Unlike type, presence may be null, and then its code stays 0. For example, a node
        // reporting unknownDefaultOpenApi presence gets code 2, the same as offline.
        if (presence2 != null) {
            i2 = switch (presence2) {
                case online -> 1;
                case offline, unknownDefaultOpenApi -> 2;
                default -> throw new NoWhenBranchMatchedException();
            };
        }
        String publicKey = node.getPublicKey();
        return new Node2(id, i, installationId2, name, serialNumber, macAddress, i2, publicKey);
    }
}
