/*
 * Translates a single router-API NetworkDevice into the app's NetworkDevice2, either through map
 * or directly through the static mapDevice that the list mappers call. mapDevice maps each API
 * enum onto an app enum or a small int code and falls back to a default for unknown values. It
 * reads the transfer speed into ConnectionSpeed2 values, using zero when the speed is absent, and
 * passes everything positionally to the NetworkDevice2 constructor.
 */
package app.mapper;

import com.fennerel.homecontrol.api.router.data.network.model.DeviceType;
import com.fennerel.homecontrol.api.router.data.network.model.NetworkDevice;

import java.time.OffsetDateTime;

import app.model.wifisharing.ConnectionSpeed2;
import app.network.device.DeviceType2;
import app.network.device.NetworkDevice2;
import app.network.device.NetworkRole;
import kotlin.NoWhenBranchMatchedException;
import mapping.Mapper;

public final class NetworkDeviceMapper implements Mapper {
    @Override
    public final Object map(Object o) {
        return mapDevice((NetworkDevice) o);
    }

    /**
     * Holds no state, so the static method can be shared; the model must be non-null, and so must
     * its connection state, connection type and connected network, because switching on a null
     * enum throws NullPointerException.
     */
    public static NetworkDevice2 mapDevice(NetworkDevice model) {
        DeviceType2 deviceType = DeviceType2.OTHER;
        DeviceType type = model.getDeviceType();
        // a device type that is not one of the known constants (e.g. null) stays OTHER
        boolean known = false;
        for (DeviceType value : DeviceType.values()) {
            if (value == type) {
                known = true;
                break;
            }
        }
        // The switch below would throw NullPointerException on a null type, so only a value found
        // among DeviceType.values() reaches it; anything else keeps OTHER.
        if (known) {
            switch (type) {
                case phone -> deviceType = DeviceType2.PHONE;
                case tablet -> deviceType = DeviceType2.TABLET;
                case computer -> deviceType = DeviceType2.COMPUTER;
                case printer -> deviceType = DeviceType2.PRINTER;
                // smartWatch and watch further down both collapse to DeviceType2.WATCH.
                case smartWatch -> deviceType = DeviceType2.WATCH;
                case tv -> deviceType = DeviceType2.TV;
                case gamingConsole -> deviceType = DeviceType2.GAMING_CONSOLE;
                case stb -> deviceType = DeviceType2.STB;
                case other, unknownDefaultOpenApi -> {
                    // no-op: keep default OTHER
                }
                case alarmSystem -> deviceType = DeviceType2.ALARM_SYSTEM;
                case iot -> deviceType = DeviceType2.IOT;
                case wirelessAudio -> deviceType = DeviceType2.AUDIO;
                case robot -> deviceType = DeviceType2.ROBOT;
                case network -> deviceType = DeviceType2.NETWORK;
                case desktopComputer -> deviceType = DeviceType2.DESKTOP_COMPUTER;
                case laptop -> deviceType = DeviceType2.LAPTOP;
                case server -> deviceType = DeviceType2.SERVER;
                case ereader -> deviceType = DeviceType2.EREADER;
                case camera -> deviceType = DeviceType2.CAMERA;
                case digitalCamera -> deviceType = DeviceType2.DIGITAL_CAMERA;
                case babyMonitor -> deviceType = DeviceType2.BABY_MONITOR;
                case pets -> deviceType = DeviceType2.PETS;
                case webCamera -> deviceType = DeviceType2.WEB_CAMERA;
                case smartHomeAutomation -> deviceType = DeviceType2.SMART_HOME_AUTOMATION;
                case kitchenAppliance -> deviceType = DeviceType2.KITCHEN_APPLIANCE;
                case eDoor -> deviceType = DeviceType2.EDOOR;
                case doorbell -> deviceType = DeviceType2.DOOR_BELL;
                case lighting -> deviceType = DeviceType2.LIGHTING;
                case garageOpener -> deviceType = DeviceType2.GARAGE_OPENER;
                case outlets -> deviceType = DeviceType2.OUTLETS;
                case voiceControl -> deviceType = DeviceType2.VOICE_CONTROL;
                case energyManagement -> deviceType = DeviceType2.ENERGY_MANAGEMENT;
                case sensor -> deviceType = DeviceType2.SENSOR;
                case thermometer -> deviceType = DeviceType2.THERMOMETER;
                case watch -> deviceType = DeviceType2.WATCH;
                case sportFitness -> deviceType = DeviceType2.SPORT_FITNESS;
                case translator -> deviceType = DeviceType2.TRANSLATOR;
                case healthDevice -> deviceType = DeviceType2.HEALTH_DEVICE;
                case drone -> deviceType = DeviceType2.DRONE;
                case car -> deviceType = DeviceType2.CAR;
                case streamingVideoDevice -> deviceType = DeviceType2.STREAMING_VIDEO_DEVICE;
                case battery -> deviceType = DeviceType2.BATTERY;
                case dvr -> deviceType = DeviceType2.DVR;
                case portalMediaServer -> deviceType = DeviceType2.PORTAL_MEDIA_SERVER;
                case thermostat -> deviceType = DeviceType2.THERMOSTAT;
                case vent -> deviceType = DeviceType2.VENT;
                case sprinklerSystem -> deviceType = DeviceType2.SPRINKLER_SYSTEM;
                case satellite -> deviceType = DeviceType2.SATELLITE;
                case toys -> deviceType = DeviceType2.TOYS;
                case smokeDetector -> deviceType = DeviceType2.SMOKE_DETECTOR;
                case wearables -> deviceType = DeviceType2.WEARABLES;
                case gestureControl -> deviceType = DeviceType2.GESTURE_CONTROL;
                // Only reached by a DeviceType constant with no case above, so adding an API
                // constant without a case makes mapping fail with an exception instead of
                // defaulting to OTHER.
                default -> throw new NoWhenBranchMatchedException();
            }
        }

        // Codes are 1 online, 2 offline, 3 paused; an unrecognised API value is reported as
        // offline (2).
        int connectionState = switch (model.getConnectionState()) {
            case online -> 1;
            case offline -> 2;
            case paused -> 3;
            case unknownDefaultOpenApi -> 2;
        };

        // Intermediate code: -1 for a missing strength, 1 strong, 2 poor, 3 weak, 0 for any other
        // constant.
        int signal = model.getSignalStrength() == null ? -1 : switch (model.getSignalStrength()) {
            case strong -> 1;
            case poor -> 2;
            case weak -> 3;
            default -> 0;
        };

        // The final code swaps the intermediate 2 and 3: strong stays 1, poor becomes 3, weak
        // becomes 2, while missing (-1) and other (0) both end as 0. Example: weak gives signal 3,
        // then signalStrength 2.
        int signalStrength = 0;
        if (signal != -1) {
            if (signal == 1) signalStrength = 1;
            else if (signal == 2) signalStrength = 3;
            else if (signal == 3) signalStrength = 2;
        }

        OffsetDateTime lastSeen = model.getLastSeen();
        boolean isPrioritized = model.isPrioritized();

        double up = 0.0;
        double down = 0.0;
        // A missing transfer speed gives a ConnectionSpeed2 of 0.0 up and 0.0 down rather than
        // null.
        if (model.getTransferSpeed() != null) {
            up = model.getTransferSpeed().getUp();
            down = model.getTransferSpeed().getDown();
        }
        ConnectionSpeed2 speed = new ConnectionSpeed2(up, down);

        String node = model.getConnectedToNodeSerial();
        String nodeName = model.getConnectedToNodeName();

        // Codes are 1 ethernet, 2 wifi5ghz, 3 wifi2ghz, and 4 for both unknown values.
        int connectionType = switch (model.getConnectionType()) {
            case ethernet -> 1;
            case wifi5ghz -> 2;
            case wifi2ghz -> 3;
            case unknown, unknownDefaultOpenApi -> 4;
        };

        OffsetDateTime connectedSince = model.getConnectedSince();
        boolean additionalSecurity = model.isAdditionalSecurityEnabled();
        String ipAddress = model.getIpAddress();
        String macAddress = model.getMacAddress();

        // An unrecognised network value is treated as the main network, not the guest one.
        NetworkRole networkRole = switch (model.getConnectedToNetwork()) {
            case main, unknownDefaultOpenApi -> NetworkRole.MAIN;
            case guest -> NetworkRole.GUEST;
        };

        OffsetDateTime pausedUntil = model.getPausedUntil();

        // Reads the transfer speed again in the same way as for speed, with the same zero
        // fallback, to build the second ConnectionSpeed2.
        double up2 = 0.0;
        double down2 = 0.0;
        if (model.getTransferSpeed() != null) {
            up2 = model.getTransferSpeed().getUp();
            down2 = model.getTransferSpeed().getDown();
        }
        ConnectionSpeed2 speed2 = new ConnectionSpeed2(up2, down2);

        // Arguments are positional and several share a type (the int codes, the OffsetDateTime
        // values, the two speeds, the strings), so swapping two of them would still compile; keep
        // this order in step with the NetworkDevice2 constructor.
        return new NetworkDevice2(
                model.getId(),
                macAddress,
                model.getModel(),
                isPrioritized,
                deviceType,
                connectionState,
                connectionType,
                networkRole,
                node,
                nodeName,
                connectedSince,
                additionalSecurity,
                model.getName(),
                lastSeen,
                ipAddress,
                signalStrength,
                pausedUntil,
                speed,
                speed2,
                model.getManufacturer(),
                model.getParentalProfileId()
        );
    }
}
