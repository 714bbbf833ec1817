/*
 * Converts a router API network-device model into the app's NetworkDevice2 in one static call,
 * reading each field from the model and translating its enums into the app's own forms. Connection
 * state, signal strength and connection type become small integer codes, the device type becomes a
 * DeviceType2 chosen by the source enum's ordinal, and the connected network becomes a
 * NetworkRole. A missing signal strength, device type or transfer speed falls back to 0, OTHER or
 * 0.0. A null connection state, connection type or connected network makes the switch or the
 * ordinal call throw a NullPointerException. The method keeps no state, so calls need no order.
 */
package app.mapping;

import app.network.device.DeviceType2;
import app.network.device.NetworkDevice2;
import app.network.device.NetworkRole;
import app.model.wifisharing.ConnectionSpeed2;

import com.fennerel.homecontrol.api.router.data.network.model.ConnectionSpeed;
import com.fennerel.homecontrol.api.router.data.network.model.DeviceType;
import com.fennerel.homecontrol.api.router.data.network.model.NetworkDevice;
import com.fennerel.homecontrol.api.router.data.network.model.SignalStrength;

import java.time.OffsetDateTime;

import kotlin.NoWhenBranchMatchedException;

public final class DeviceMapper {
    /**
     * Builds the result from a single pass over the model's getters. Each enum is reduced to a
     * code or a DeviceType2 before the NetworkDevice2 constructor runs, so a throw from any switch
     * means no device is returned.
     */
    public static NetworkDevice2 toDevice(NetworkDevice model) {
        String id = model.getId();

        String name = model.getName();

        String deviceModel = model.getModel();

        int connectionState;
        // The codes are online 1, offline 2 and paused 3, and any other constant also gets 2. A
        // null state throws here, because a Java switch on a null enum raises a
        // NullPointerException.
        switch (model.getConnectionState()) {
            case online:
                connectionState = 1;
                break;
            case offline:
                connectionState = 2;
                break;
            case paused:
                connectionState = 3;
                break;
            default:
                connectionState = 2;
                break;
        }

        SignalStrength signalStrength = model.getSignalStrength();
        int signalLevel;
        // Null is checked before the switch, since switching on a null enum would throw instead of
        // yielding 0.
        if (signalStrength == null) {
            signalLevel = 0;
        } else {
            switch (signalStrength) {
                case strong:
                    signalLevel = 1;
                    break;
                case weak:
                    signalLevel = 2;
                    break;
                case poor:
                    signalLevel = 3;
                    break;
                // Any constant other than the three listed gets 0, the same code as a missing
                // strength.
                default:
                    signalLevel = 0;
                    break;
            }
        }

        OffsetDateTime lastSeen = model.getLastSeen();

        DeviceType type = model.getDeviceType();
        // The scan below sets knownType only when the model's type equals one of DeviceType's
        // constants. A null type never matches, so it leaves type2 as OTHER and keeps ordinal()
        // from being called on null.
        boolean knownType = false;
        DeviceType[] values = DeviceType.values();
        int length = values.length;
        int i = 0;
        while (true) {
            if (i >= length) {
                break;
            } else if (values[i] == type) {
                knownType = true;
                break;
            } else {
                i++;
            }
        }
        DeviceType2 type2 = DeviceType2.OTHER;
        if (knownType) {
            // Matched by the declaration order of DeviceType
            switch (type.ordinal()) {
                // For example, a type declared sixth in DeviceType has ordinal 5 and becomes
                // PHONE.
                case 0:
                    type2 = DeviceType2.GAMING_CONSOLE;
                    break;
                case 1:
                    type2 = DeviceType2.DESKTOP_COMPUTER;
                    break;
                case 2:
                    type2 = DeviceType2.LAPTOP;
                    break;
                case 3:
                    type2 = DeviceType2.SERVER;
                    break;
                case 4:
                    type2 = DeviceType2.EREADER;
                    break;
                case 5:
                    type2 = DeviceType2.PHONE;
                    break;
                case 6:
                    type2 = DeviceType2.TABLET;
                    break;
                case 7:
                    type2 = DeviceType2.COMPUTER;
                    break;
                case 8:
                    type2 = DeviceType2.CAMERA;
                    break;
                case 9:
                    type2 = DeviceType2.DIGITAL_CAMERA;
                    break;
                case 10:
                    type2 = DeviceType2.BABY_MONITOR;
                    break;
                case 11:
                    type2 = DeviceType2.PETS;
                    break;
                case 12:
                    type2 = DeviceType2.WEB_CAMERA;
                    break;
                case 13:
                    type2 = DeviceType2.SMART_HOME_AUTOMATION;
                    break;
                case 14:
                    type2 = DeviceType2.KITCHEN_APPLIANCE;
                    break;
                case 15:
                    type2 = DeviceType2.EDOOR;
                    break;
                case 16:
                    type2 = DeviceType2.DOOR_BELL;
                    break;
                case 17:
                    type2 = DeviceType2.LIGHTING;
                    break;
                case 18:
                    type2 = DeviceType2.GARAGE_OPENER;
                    break;
                case 19:
                    type2 = DeviceType2.OUTLETS;
                    break;
                case 20:
                    type2 = DeviceType2.VOICE_CONTROL;
                    break;
                case 21:
                    type2 = DeviceType2.ENERGY_MANAGEMENT;
                    break;
                case 22:
                    type2 = DeviceType2.SENSOR;
                    break;
                case 23:
                    type2 = DeviceType2.THERMOMETER;
                    break;
                case 24:
                    type2 = DeviceType2.WATCH;
                    break;
                case 25:
                    type2 = DeviceType2.PRINTER;
                    break;
                case 26:
                    type2 = DeviceType2.WATCH;
                    break;
                case 27:
                    type2 = DeviceType2.TV;
                    break;
                case 28:
                    type2 = DeviceType2.AUDIO;
                    break;
                case 29:
                    type2 = DeviceType2.SPORT_FITNESS;
                    break;
                case 30:
                    type2 = DeviceType2.TRANSLATOR;
                    break;
                case 31:
                    type2 = DeviceType2.HEALTH_DEVICE;
                    break;
                case 32:
                    type2 = DeviceType2.DRONE;
                    break;
                case 33:
                    type2 = DeviceType2.CAR;
                    break;
                case 34:
                    type2 = DeviceType2.STREAMING_VIDEO_DEVICE;
                    break;
                case 35:
                    type2 = DeviceType2.BATTERY;
                    break;
                case 36:
                    type2 = DeviceType2.STB;
                    break;
                case 37:
                    type2 = DeviceType2.ALARM_SYSTEM;
                    break;
                case 38:
                    type2 = DeviceType2.IOT;
                    break;
                case 39:
                    type2 = DeviceType2.ROBOT;
                    break;
                case 40:
                    type2 = DeviceType2.NETWORK;
                    break;
                case 41:
                    type2 = DeviceType2.DVR;
                    break;
                case 42:
                    type2 = DeviceType2.PORTAL_MEDIA_SERVER;
                    break;
                case 43:
                    type2 = DeviceType2.THERMOSTAT;
                    break;
                case 44:
                    type2 = DeviceType2.VENT;
                    break;
                case 45:
                    type2 = DeviceType2.SPRINKLER_SYSTEM;
                    break;
                case 46:
                    type2 = DeviceType2.SATELLITE;
                    break;
                case 47:
                    type2 = DeviceType2.TOYS;
                    break;
                case 48:
                    type2 = DeviceType2.SMOKE_DETECTOR;
                    break;
                case 49:
                    type2 = DeviceType2.WEARABLES;
                    break;
                case 50:
                    type2 = DeviceType2.GESTURE_CONTROL;
                    break;
                // Ordinals 51 and 52 both map to OTHER, the same result as an unmatched or null
                // type.
                case 51:
                case 52:
                    type2 = DeviceType2.OTHER;
                    break;
                // An ordinal above 52 reaches this throw, for instance if DeviceType gains a
                // constant. Reordering DeviceType's constants would also remap types without any
                // error, so this table must follow that declaration order.
                default:
                    throw new NoWhenBranchMatchedException();
            }
        }
        boolean isPrioritized = model.isPrioritized();

        ConnectionSpeed transferSpeed = model.getTransferSpeed();
        // A null transfer speed gives 0.0 for the upload rate. The getter is called again on the
        // next line for the download rate, with the same fallback.
        double up = transferSpeed != null ? transferSpeed.getUp() : 0.0d;
        ConnectionSpeed transferSpeed2 = model.getTransferSpeed();
        // With no transfer speed the result is ConnectionSpeed2(0.0, 0.0). Otherwise it carries
        // the model's up value and then its down value.
        ConnectionSpeed2 transferSpeed3 = new ConnectionSpeed2(up, transferSpeed2 != null ? transferSpeed2.getDown() : 0.0d);

        String connectedToNodeSerial = model.getConnectedToNodeSerial();

        String connectedToNodeName = model.getConnectedToNodeName();

        int connectionType;
        // This uses the same codes as StatusMapper.connectionTypeCode: ethernet 1, wifi5ghz 2 and
        // wifi2ghz 3. Both unknown constants and any other value give 4, while a null connection
        // type throws at the switch.
        switch (model.getConnectionType()) {
            case ethernet:
                connectionType = 1;
                break;
            case wifi5ghz:
                connectionType = 2;
                break;
            case wifi2ghz:
                connectionType = 3;
                break;
            case unknown:
                connectionType = 4;
                break;
            case unknownDefaultOpenApi:
                connectionType = 4;
                break;
            default:
                connectionType = 4;
                break;
        }

        OffsetDateTime connectedSince = model.getConnectedSince();

        boolean isAdditionalSecurityEnabled = model.isAdditionalSecurityEnabled();

        String ipAddress = model.getIpAddress();

        String macAddress = model.getMacAddress();

        // Matched by the declaration order of NetworkType
        NetworkRole networkRole = NetworkRole.MAIN;
        // Only the constant with ordinal 1 gives GUEST, and every other ordinal keeps MAIN. A null
        // network throws when ordinal() is called.
        switch (model.getConnectedToNetwork().ordinal()) {
            case 1:
                networkRole = NetworkRole.GUEST;
                break;
            default:
                break;
        }

        OffsetDateTime pausedUntil = model.getPausedUntil();

        ConnectionSpeed transferSpeed4 = model.getTransferSpeed();
        double up2 = transferSpeed4 != null ? transferSpeed4.getUp() : 0.0d;
        ConnectionSpeed transferSpeed5 = model.getTransferSpeed();
        // pausedSpeed is built from the same getTransferSpeed values as transferSpeed3, with the
        // same 0.0 fallback for each direction.
        ConnectionSpeed2 pausedSpeed = new ConnectionSpeed2(up2, transferSpeed5 != null ? transferSpeed5.getDown() : 0.0d);

        String manufacturer = model.getManufacturer();

        String parentalProfileId = model.getParentalProfileId();

        // The arguments follow NetworkDevice2's parameter order, not the order in which the fields
        // were read; for example, macAddress comes second. Several parameters share the type
        // String, so swapping two of them would still compile but store the values in the wrong
        // fields.
        return new NetworkDevice2(id, macAddress, deviceModel, isPrioritized, type2, connectionState, connectionType, networkRole, connectedToNodeSerial, connectedToNodeName, connectedSince, isAdditionalSecurityEnabled, name, lastSeen, ipAddress, signalLevel, pausedUntil, transferSpeed3, pausedSpeed, manufacturer, parentalProfileId);
    }
}
