/*
 * Converts an API NetworkNode into the app's NetworkNode2 in one pass. Enum fields become
 * NodeType2 or small int codes, the optional speed becomes ConnectionSpeed2, devices go through
 * NetworkDeviceMapper.mapDevice, and each NodeConnection becomes a Connection. The node and each
 * of its connections share mapConnectionType and mapSignalStrength, so both use the same codes.
 * Apart from the deviceMapper field, no state is kept between calls.
 */
package app.mapper;

import app.model.wifisharing.ConnectionSpeed2;
import app.network3.Connection;

import com.fennerel.homecontrol.api.router.data.network.model.ConnectionSpeed;
import com.fennerel.homecontrol.api.router.data.network.model.ConnectionType;
import com.fennerel.homecontrol.api.router.data.network.model.NetworkDevice;
import com.fennerel.homecontrol.api.router.data.network.model.NetworkNode;
import com.fennerel.homecontrol.api.router.data.network.model.NodeConfigurationState;
import com.fennerel.homecontrol.api.router.data.network.model.NodeConnection;
import com.fennerel.homecontrol.api.router.data.network.model.SignalStrength;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;

import mapping.Mapper;

public final class NetworkNodeMapper implements Mapper<NetworkNode, app.network3.NetworkNode2> {

    public final NetworkDeviceMapper deviceMapper;

    public NetworkNodeMapper(NetworkDeviceMapper deviceMapper) {
        this.deviceMapper = deviceMapper;
    }

    @Override
    public app.network3.NetworkNode2 map(NetworkNode networkNode) {
        app.network3.NodeType2 type;
        // Switching on a null type throws NullPointerException. An enum constant without a case
        // reaches default and throws NoWhenBranchMatchedException. Both unknown and
        // unknownDefaultOpenApi map to UNKNOWN.
        switch (networkNode.getType()) {
            case router: { type = app.network3.NodeType2.ROUTER; break; }
            case extender: { type = app.network3.NodeType2.EXTENDER; break; }
            case unknown:
            case unknownDefaultOpenApi: { type = app.network3.NodeType2.UNKNOWN; break; }
            default: throw new NoWhenBranchMatchedException();
        }
        int state;
        // State codes: online is 1, while offline and unknownDefaultOpenApi are both 2, so an
        // unrecognised API state reads the same as offline.
        switch (networkNode.getState()) {
            case offline:
            case unknownDefaultOpenApi: { state = 2; break; }
            case online: { state = 1; break; }
            default: throw new NoWhenBranchMatchedException();
        }
        ConnectionSpeed2 speed = null;
        ConnectionSpeed connectionSpeed = networkNode.getConnectionSpeed();
        // A missing node speed stays null rather than becoming zero up and down.
        if (connectionSpeed != null) {
            speed = new ConnectionSpeed2(connectionSpeed.getUp(), connectionSpeed.getDown());
        }
        Iterable<NetworkDevice> nodeDevices = networkNode.getDevices();
        // collectionSizeOrDefault presizes the list with the real size when devices is a
        // Collection, and with 10 otherwise; the same applies to connections below.
        List devices = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(nodeDevices, 10));
        for (NetworkDevice device : nodeDevices) {
            devices.add(NetworkDeviceMapper.mapDevice(device));
        }
        Iterable<NodeConnection> nodeConnections = networkNode.getConnections();
        ArrayList<Connection> connections = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(nodeConnections, 10));
        for (NodeConnection connection : nodeConnections) {
            ConnectionSpeed2 speed2 = null;
            ConnectionSpeed connectionSpeed2 = connection.getConnectionSpeed();
            if (connectionSpeed2 != null) {
                speed2 = new ConnectionSpeed2(connectionSpeed2.getUp(), connectionSpeed2.getDown());
            }
            // For example, a connection with wifi5ghz, a weak signal and no speed becomes
            // Connection(2, its serial, null, 2).
            connections.add(new Connection(
                    mapConnectionType(connection.getConnectionType()),
                    connection.getSerialNumber(),
                    speed2,
                    mapSignalStrength(connection.getSignalStrength())));
        }
        int configState;
        NodeConfigurationState configurationState = networkNode.getConfigurationState();
        // Configuration codes: null and unknownDefaultOpenApi both give 0, none gives 1, complete
        // gives 2 and incompatible gives 3.
        if (configurationState == null) {
            configState = 0;
        } else {
            switch (configurationState) {
                case none: { configState = 1; break; }
                case complete: { configState = 2; break; }
                case incompatible: { configState = 3; break; }
                case unknownDefaultOpenApi: { configState = 0; break; }
                default: throw new NoWhenBranchMatchedException();
            }
        }
        // The arguments must follow NetworkNode2's constructor order. The state, configState and
        // helper results are passed as plain int codes, so a swapped pair would still compile.
        return new app.network3.NetworkNode2(
                networkNode.getInstallationId(),
                networkNode.getModel(),
                networkNode.getName(),
                type,
                networkNode.getSerialNumber(),
                networkNode.getMacAddress(),
                networkNode.getIpAddress(),
                state,
                networkNode.getConnectedSince(),
                mapConnectionType(networkNode.getConnectionType()),
                mapSignalStrength(networkNode.getSignalStrength()),
                (ArrayList) devices,
                networkNode.getConnectedToNodeName(),
                networkNode.getConnectedToNodeSerial(),
                speed,
                networkNode.getDeviceCount(),
                networkNode.isMaster(),
                connections,
                configState);
    }

    /**
     * Codes: ethernet is 1, wifi5ghz is 2, wifi2ghz is 3, and both unknown kinds are 4. Unlike
     * mapSignalStrength there is no null case, so a null type throws NullPointerException at the
     * switch.
     */
    public int mapConnectionType(ConnectionType type) {
        switch (type) {
            case ethernet: return 1;
            case wifi5ghz: return 2;
            case wifi2ghz: return 3;
            case unknown:
            case unknownDefaultOpenApi: return 4;
            default: throw new NoWhenBranchMatchedException();
        }
    }

    public int mapSignalStrength(SignalStrength strength) {
        if (strength == null) {
            return 0;
        }
        // Any non-null strength without a case falls to default and becomes 0, the same code as
        // null, instead of throwing.
        switch (strength) {
            case strong: return 1;
            case weak: return 2;
            case poor: return 3;
            default: return 0;
        }
    }
}
