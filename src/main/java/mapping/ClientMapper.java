package mapping;

import app.model.wifisharing.ConnectionSpeed2;
import app.network.cache.NetworkOverviewDeviceCached;
import app.network.device.DeviceType2;
import app.network.device.NetworkRole;
import app.network.device.NetworkDevice2;

/**
 * Maps a network device between the API model and its cached row. Written from its callers
 * (NetworkOverviewCache, OverviewMapFlow, DeviceFlowMapper, ScanResultMapper). The cached enum
 * columns hold the model enum's constant as its ordinal + 1 (0 = none), the codes the other
 * cached columns (connection state, connection type, signal strength) already share with the
 * model.
 */
public final class ClientMapper {

    public final NetworkOverviewDeviceCached toCached(NetworkDevice2 device) {
        ConnectionSpeed2 speed = device.connectionSpeed;
        ConnectionSpeed2 transfer = device.transferSpeed;
        return new NetworkOverviewDeviceCached(device.id, device.macAddress, device.deviceModel,
                speed != null ? speed.uploadSpeed : 0.0d, speed != null ? speed.downloadSpeed : 0.0d,
                device.isPrioritized, device.deviceType.ordinal() + 1, device.connectionState,
                device.connectionType, device.connectedToNetwork.ordinal() + 1, device.connectedToNodeSerial,
                device.connectedToNodeName, device.connectedSince, device.isAdditionalSecurityEnabled,
                device.name, device.lastSeen, device.ipAddress, device.signalStrength, device.pausedUntil,
                transfer != null ? transfer.uploadSpeed : 0.0d, transfer != null ? transfer.downloadSpeed : 0.0d,
                device.manufacturer, device.parentalProfileId);
    }

    public final NetworkDevice2 fromCached(NetworkOverviewDeviceCached device) {
        return toChildNodeClient(device);
    }

    public static NetworkDevice2 toChildNodeClient(NetworkOverviewDeviceCached device) {
        return new NetworkDevice2(device.deviceId, device.macAddress, device.deviceModel, device.isPrioritized,
                DeviceType2.values()[device.deviceType - 1], device.connectionState, device.connectionType,
                NetworkRole.values()[device.connectedToNetwork - 1], device.connectedToNodeSerial,
                device.connectedToNodeName, device.connectedSince, device.isAdditionalSecurityEnabled, device.name,
                device.lastSeen, device.ipAddress, device.signalStrength, device.pausedUntil,
                new ConnectionSpeed2(device.connectionUpSpeed, device.connectionDownSpeed),
                new ConnectionSpeed2(device.transferUpSpeed, device.transferDownSpeed), device.manufacturer,
                device.parentalProfileId);
    }
}
