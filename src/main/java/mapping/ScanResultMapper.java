/*
 * Builds a NetworkNode2 from a cached node that comes with its devices and connections, and
 * provides static converters from cached integer codes to model codes. toScanResult maps the
 * node's device type and state with explicit branches. It turns each device into a client through
 * ClientMapper.toChildNodeClient and each cached connection into a Connection. It resolves the
 * configuration state through a SwitchMaps table. In every converter, input 0 means absent and any
 * other code is shifted down by one before matching. toAuthType and toRadioType throw on 0 or on
 * an unhandled code, while toSecurityType and toBandWidth fall back to 0.
 */
package mapping;

import java.time.OffsetDateTime;
import java.util.ArrayList;

import kotlin.NoWhenBranchMatchedException;

import l00.Intrinsics;

import app.network.cache.NetworkNodeConnectionsCached;
import app.network.cache.NetworkOverviewDeviceCached;
import app.network.cache.NetworkOverviewNodeCached;
import app.network.cache.NodeWithDevicesCached;

import app.network3.Connection;
import app.network3.NetworkNode2;
import app.network3.NodeType2;

import app.camera2.OrdinalUtil;

import app.model.wifisharing.ConnectionSpeed2;

import yz.p_2;

public final class ScanResultMapper {

    public final ClientMapper clientMapper;

    /**
     * Lookup tables indexed by code minus one. They are filled once in the static initializer and
     * then only read.
     */
    public static final class SwitchMaps {

        /**
         * Slots 0 to 2 hold 1 to 3, so code 2 reads slot 1 and yields 2.
         */
        public static final int[] securityTypes;

        public static final int[] bandWidths;

        public static final int[] deviceStates;

        public static final int[] nodeTypeSwitchMap;

        /**
         * Slots 0 to 2 hold 1 to 3. toScanResult reads this table through OrdinalUtil.ordinal of
         * the cached configuration state.
         */
        public static final int[] configurationStates;

        static {
            // Each table's length comes from OrdinalUtil.values(n). Each write sits in its own
            // NoSuchFieldError catch, so a failing write leaves that slot at 0 and the remaining
            // writes still run.
            int[] radioTypeMap = new int[OrdinalUtil.values(4).length];
            try {
                radioTypeMap[0] = 1;
            } catch (NoSuchFieldError ignored) {}
            try {
                radioTypeMap[1] = 2;
            } catch (NoSuchFieldError ignored) {}
            try {
                radioTypeMap[2] = 3;
            } catch (NoSuchFieldError ignored) {}
            try {
                radioTypeMap[3] = 4;
            } catch (NoSuchFieldError ignored) {}
            int[] securityTypeMap = new int[OrdinalUtil.values(3).length];
            try {
                securityTypeMap[0] = 1;
            } catch (NoSuchFieldError ignored) {}
            try {
                securityTypeMap[1] = 2;
            } catch (NoSuchFieldError ignored) {}
            try {
                securityTypeMap[2] = 3;
            } catch (NoSuchFieldError ignored) {}
            securityTypes = securityTypeMap;
            int[] deviceTypeMap = new int[OrdinalUtil.values(5).length];
            try {
                deviceTypeMap[0] = 1;
            } catch (NoSuchFieldError ignored) {}
            try {
                deviceTypeMap[1] = 2;
            } catch (NoSuchFieldError ignored) {}
            try {
                deviceTypeMap[4] = 3;
            } catch (NoSuchFieldError ignored) {}
            try {
                deviceTypeMap[2] = 4;
            } catch (NoSuchFieldError ignored) {}
            try {
                deviceTypeMap[3] = 5;
            } catch (NoSuchFieldError ignored) {}
            int[] connectionTypeMap = new int[OrdinalUtil.values(4).length];
            try {
                connectionTypeMap[0] = 1;
            } catch (NoSuchFieldError ignored) {}
            try {
                connectionTypeMap[1] = 2;
            } catch (NoSuchFieldError ignored) {}
            try {
                connectionTypeMap[2] = 3;
            } catch (NoSuchFieldError ignored) {}
            try {
                connectionTypeMap[3] = 4;
            } catch (NoSuchFieldError ignored) {}
            int[] bandWidthMap = new int[OrdinalUtil.values(3).length];
            try {
                bandWidthMap[0] = 1;
            } catch (NoSuchFieldError ignored) {}
            try {
                bandWidthMap[1] = 2;
            } catch (NoSuchFieldError ignored) {}
            try {
                bandWidthMap[2] = 3;
            } catch (NoSuchFieldError ignored) {}
            bandWidths = bandWidthMap;
            int[] deviceStateMap = new int[OrdinalUtil.values(2).length];
            try {
                deviceStateMap[0] = 1;
            } catch (NoSuchFieldError ignored) {}
            deviceStates = deviceStateMap;
            int[] nodeTypeOrdinals = new int[NodeType2.values().length];
            try {
                nodeTypeOrdinals[0] = 1;
            } catch (NoSuchFieldError ignored) {}
            try {
                nodeTypeOrdinals[2] = 2;
            } catch (NoSuchFieldError ignored) {}
            try {
                nodeTypeOrdinals[5] = 3;
            } catch (NoSuchFieldError ignored) {}
            try {
                nodeTypeOrdinals[3] = 4;
            } catch (NoSuchFieldError ignored) {}
            try {
                nodeTypeOrdinals[1] = 5;
            } catch (NoSuchFieldError ignored) {}
            try {
                nodeTypeOrdinals[4] = 6;
            } catch (NoSuchFieldError ignored) {}
            // Slots are filled out of order: slot 1 gets 1, slot 0 gets 2 and slot 2 gets 3.
            int[] nodeTypeSwitch = new int[OrdinalUtil.values(3).length];
            try {
                nodeTypeSwitch[1] = 1;
            } catch (NoSuchFieldError ignored) {}
            try {
                nodeTypeSwitch[0] = 2;
            } catch (NoSuchFieldError ignored) {}
            try {
                nodeTypeSwitch[2] = 3;
            } catch (NoSuchFieldError ignored) {}
            nodeTypeSwitchMap = nodeTypeSwitch;
            int[] stateSwitchMap = new int[OrdinalUtil.values(2).length];
            try {
                stateSwitchMap[0] = 1;
            } catch (NoSuchFieldError ignored) {}
            try {
                stateSwitchMap[1] = 2;
            } catch (NoSuchFieldError ignored) {}
            int[] configurationStateMap = new int[OrdinalUtil.values(3).length];
            try {
                configurationStateMap[0] = 1;
            } catch (NoSuchFieldError ignored) {}
            try {
                configurationStateMap[1] = 2;
            } catch (NoSuchFieldError ignored) {}
            try {
                configurationStateMap[2] = 3;
            } catch (NoSuchFieldError ignored) {}
            configurationStates = configurationStateMap;
        }
    }

    public ScanResultMapper(ClientMapper clientMapper) {
        this.clientMapper = clientMapper;
    }

    /**
     * Input 0 throws a NullPointerException through throw null. Codes 1 to 4 return 1 to 4 after
     * the shift; for example, 3 gives ordinal 2 and returns 3. Larger or negative codes throw
     * NoWhenBranchMatchedException.
     */
    public static int toAuthType(int i) {
        if (i == 0) {
            throw null;
        }
        int ordinal = i - 1;
        if (ordinal == 0) {
            return 1;
        }
        if (ordinal == 1) {
            return 2;
        }
        if (ordinal == 2) {
            return 3;
        }
        if (ordinal == 3) {
            return 4;
        }
        throw new NoWhenBranchMatchedException();
    }

    /**
     * Code 0 returns 0 without reading the table. Any other code reads securityTypes[i - 1], so
     * code 3 reads slot 2 and returns 3. A code above the table length, or a negative one, throws
     * ArrayIndexOutOfBoundsException, and a slot left at 0 yields 0.
     */
    public static int toSecurityType(int i) {
        if (i != 0) {
            int mapped = SwitchMaps.securityTypes[i - 1];
            if (mapped == 1) {
                return 1;
            }
            if (mapped == 2) {
                return 2;
            }
            if (mapped == 3) {
                return 3;
            }
        }
        return 0;
    }

    /**
     * Same scheme as toSecurityType, but over bandWidths. For example, code 1 reads slot 0 and
     * returns 1, and code 0 returns 0.
     */
    public static int toBandWidth(int i) {
        if (i != 0) {
            int mapped = SwitchMaps.bandWidths[i - 1];
            if (mapped == 1) {
                return 1;
            }
            if (mapped == 2) {
                return 2;
            }
            if (mapped == 3) {
                return 3;
            }
        }
        return 0;
    }

    /**
     * Same rules as toAuthType: 0 throws a NullPointerException, 1 to 4 map to themselves, and any
     * other code throws NoWhenBranchMatchedException.
     */
    public static int toRadioType(int i) {
        if (i == 0) {
            throw null;
        }
        int ordinal = i - 1;
        if (ordinal == 0) {
            return 1;
        }
        if (ordinal == 1) {
            return 2;
        }
        if (ordinal == 2) {
            return 3;
        }
        if (ordinal == 3) {
            return 4;
        }
        throw new NoWhenBranchMatchedException();
    }

    public final NetworkNode2 toScanResult(NodeWithDevicesCached model) {
        NodeType2 type;
        Intrinsics.f(model, "model");
        NetworkOverviewNodeCached nodeCached = model.node;
        String installationId = nodeCached.installationId;
        String nodeName = nodeCached.nodeName;
        // Index 0 gives ROUTER, 1 EXTENDER, 2 STB, 3 FWA and 4 UNKNOWN. Any other index throws.
        int deviceType = OrdinalUtil.ordinal(nodeCached.deviceType);
        if (deviceType != 0) {
            if (deviceType == 1) {
                type = NodeType2.EXTENDER;
            } else if (deviceType == 2) {
                type = NodeType2.STB;
            } else if (deviceType == 3) {
                type = NodeType2.FWA;
            } else if (deviceType != 4) {
                throw new NoWhenBranchMatchedException();
            } else {
                type = NodeType2.UNKNOWN;
            }
        } else {
            type = NodeType2.ROUTER;
        }
        String serialNumber = nodeCached.serialNumber;
        String macAddress = nodeCached.macAddress;
        String ipAddress = nodeCached.ipAddress;
        // The starting value is always overwritten. State index 0 gives status 1, index 1 gives
        // status 2, and any other index throws.
        int status = 1;
        int state = OrdinalUtil.ordinal(nodeCached.deviceState);
        if (state == 0) {
            status = 1;
        } else if (state == 1) {
            status = 2;
        } else {
            throw new NoWhenBranchMatchedException();
        }
        Iterable<NetworkOverviewDeviceCached> devices = model.devices;
        // Produces one client per cached device, in the devices' iteration order.
        ArrayList clients = new ArrayList<>(p_2.n0(devices, 10));
        for (NetworkOverviewDeviceCached device : devices) {
            clients.add(ClientMapper.toChildNodeClient(device));
        }
        // The node's signalStrength code goes through toSecurityType, so a signalStrength of 0
        // yields 0.
        int securityType = toSecurityType(nodeCached.signalStrength);
        OffsetDateTime connectedSince = nodeCached.connectedSince;
        // A connectionType of 0 makes toAuthType throw, which aborts the whole mapping.
        int authType = toAuthType(nodeCached.connectionType);
        String linkedId = nodeCached.connectedToNodeName;
        Double speedUp = nodeCached.connectionSpeedUp;
        // connectionSpeed stays null unless both speeds are present. An uplink with no downlink
        // also gives null.
        ConnectionSpeed2 connectionSpeed = null;
        if (speedUp != null) {
            double uplink = speedUp.doubleValue();
            Double speedDown = nodeCached.connectionSpeedDown;
            if (speedDown != null) {
                double downlink = speedDown.doubleValue();
                ConnectionSpeed2 speed = new ConnectionSpeed2(uplink, downlink);
                connectionSpeed = speed;
            }
        }
        int devicesCount = nodeCached.deviceCount;
        boolean master = nodeCached.isMaster;
        String modelName = nodeCached.model;
        Iterable<NetworkNodeConnectionsCached> connections = model.connections;
        ArrayList connectionList = new ArrayList<>(p_2.n0(connections, 10));
        // Each connection gets a ConnectionSpeed2 even when a speed is missing; the missing
        // direction becomes 0.0. For example, up 12.5 with down null gives (12.5, 0.0). The
        // connection's type and signal codes use the same converters as the node's.
        for (NetworkNodeConnectionsCached connection : connections) {
            double fallback = 0.0d;
            connectionList.add(new Connection(toAuthType(connection.connectionType), connection.connectedToSerial, new ConnectionSpeed2(connection.connectionSpeedUp != null ? connection.connectionSpeedUp.doubleValue() : 0.0d, connection.connectionSpeedDown != null ? connection.connectionSpeedDown.doubleValue() : fallback), toSecurityType(connection.signalStrength)));
        }
        int configurationState = nodeCached.configurationState;
        int configurationIndex;
        // Configuration state 0 skips the table and uses -1, which the branches below turn into
        // configuration 0.
        if (configurationState == 0) {
            configurationIndex = -1;
        } else {
            configurationIndex = SwitchMaps.configurationStates[OrdinalUtil.ordinal(configurationState)];
        }
        // A table value of 1, 2 or 3 passes through unchanged. Anything else, including -1 or an
        // unfilled slot of 0, becomes 0.
        int configuration = 1;
        if (configurationIndex != 1) {
            if (configurationIndex != 2) {
                configuration = 3;
                if (configurationIndex != 3) {
                    configuration = 0;
                }
            } else {
                configuration = 2;
            }
        }
        // connectedToNodeName is passed in two argument positions.
        return new NetworkNode2(installationId, modelName, nodeName, type, serialNumber, macAddress, ipAddress, status, connectedSince, authType, securityType, clients, linkedId, linkedId, connectionSpeed, devicesCount, master, connectionList, configuration);
    }
}
