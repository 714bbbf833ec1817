/*
 * Translates a device category from the router API model into the app's own DeviceType2 enum, one
 * value per call, through the single convert method of Converter2. Most API constants map to the
 * app constant with the matching name. A few pairs are folded into one app value, and one constant
 * is shortened. The class has no fields, so one instance can be reused for any number of
 * conversions.
 */
package app.mapper;

import com.fennerel.homecontrol.api.router.data.network.model.DeviceType;

import app.network.device.DeviceType2;
import app.convert.Converter2;
import kotlin.NoWhenBranchMatchedException;

/**
 * Converter2 takes and returns Object, so there is no compile-time type check: the caller must
 * pass a DeviceType and cast the result back to DeviceType2.
 */
public final class DeviceTypeMapper implements Converter2 {
    @Override
    public final Object convert(Object o) {
        // An argument of any other type fails here with a ClassCastException before any mapping
        // starts.
        DeviceType deviceType = (DeviceType) o;
        DeviceType2 result;
        // Switching on a null enum throws a NullPointerException, so a null input never reaches
        // the default branch.
        switch (deviceType) {
            case phone:
                result = DeviceType2.PHONE;
                break;
            case tablet:
                result = DeviceType2.TABLET;
                break;
            case computer:
                result = DeviceType2.COMPUTER;
                break;
            case printer:
                result = DeviceType2.PRINTER;
                break;
            case tv:
                result = DeviceType2.TV;
                break;
            case gamingConsole:
                result = DeviceType2.GAMING_CONSOLE;
                break;
            // Both other and unknownDefaultOpenApi map to OTHER, so the two can no longer be told
            // apart after conversion.
            case other:
            case unknownDefaultOpenApi:
                result = DeviceType2.OTHER;
                break;
            case stb:
                result = DeviceType2.STB;
                break;
            case camera:
                result = DeviceType2.CAMERA;
                break;
            case alarmSystem:
                result = DeviceType2.ALARM_SYSTEM;
                break;
            case iot:
                result = DeviceType2.IOT;
                break;
            case voiceControl:
                result = DeviceType2.VOICE_CONTROL;
                break;
            case energyManagement:
                result = DeviceType2.ENERGY_MANAGEMENT;
                break;
            // wirelessAudio is the one constant whose app name is not its API name: it becomes
            // AUDIO, not WIRELESS_AUDIO, and app-side code must match on AUDIO.
            case wirelessAudio:
                result = DeviceType2.AUDIO;
                break;
            case sportFitness:
                result = DeviceType2.SPORT_FITNESS;
                break;
            case translator:
                result = DeviceType2.TRANSLATOR;
                break;
            // The word split on the app side follows the app enum, not the API casing: doorbell
            // becomes DOOR_BELL but eDoor becomes EDOOR.
            case doorbell:
                result = DeviceType2.DOOR_BELL;
                break;
            case eDoor:
                result = DeviceType2.EDOOR;
                break;
            case lighting:
                result = DeviceType2.LIGHTING;
                break;
            case robot:
                result = DeviceType2.ROBOT;
                break;
            case garageOpener:
                result = DeviceType2.GARAGE_OPENER;
                break;
            case streamingVideoDevice:
                result = DeviceType2.STREAMING_VIDEO_DEVICE;
                break;
            case drone:
                result = DeviceType2.DRONE;
                break;
            case battery:
                result = DeviceType2.BATTERY;
                break;
            case kitchenAppliance:
                result = DeviceType2.KITCHEN_APPLIANCE;
                break;
            case portalMediaServer:
                result = DeviceType2.PORTAL_MEDIA_SERVER;
                break;
            case car:
                result = DeviceType2.CAR;
                break;
            case babyMonitor:
                result = DeviceType2.BABY_MONITOR;
                break;
            case wearables:
                result = DeviceType2.WEARABLES;
                break;
            case dvr:
                result = DeviceType2.DVR;
                break;
            case healthDevice:
                result = DeviceType2.HEALTH_DEVICE;
                break;
            case outlets:
                result = DeviceType2.OUTLETS;
                break;
            // digitalCamera, camera and webCamera each keep their own app value rather than being
            // merged into one.
            case digitalCamera:
                result = DeviceType2.DIGITAL_CAMERA;
                break;
            case network:
                result = DeviceType2.NETWORK;
                break;
            // computer, desktopComputer and laptop also stay three distinct app values.
            case desktopComputer:
                result = DeviceType2.DESKTOP_COMPUTER;
                break;
            case laptop:
                result = DeviceType2.LAPTOP;
                break;
            case webCamera:
                result = DeviceType2.WEB_CAMERA;
                break;
            case pets:
                result = DeviceType2.PETS;
                break;
            case ereader:
                result = DeviceType2.EREADER;
                break;
            case thermostat:
                result = DeviceType2.THERMOSTAT;
                break;
            case server:
                result = DeviceType2.SERVER;
                break;
            case vent:
                result = DeviceType2.VENT;
                break;
            case sprinklerSystem:
                result = DeviceType2.SPRINKLER_SYSTEM;
                break;
            case smartHomeAutomation:
                result = DeviceType2.SMART_HOME_AUTOMATION;
                break;
            case satellite:
                result = DeviceType2.SATELLITE;
                break;
            case sensor:
                result = DeviceType2.SENSOR;
                break;
            case toys:
                result = DeviceType2.TOYS;
                break;
            case smokeDetector:
                result = DeviceType2.SMOKE_DETECTOR;
                break;
            case thermometer:
                result = DeviceType2.THERMOMETER;
                break;
            case gestureControl:
                result = DeviceType2.GESTURE_CONTROL;
                break;
            // watch and smartWatch both become WATCH, so the app cannot distinguish them
            // afterwards.
            case watch:
            case smartWatch:
                result = DeviceType2.WATCH;
                break;
            // Reached only by an API constant that has no case above. A constant added to the API
            // enum fails here with NoWhenBranchMatchedException instead of falling back to OTHER,
            // so each new constant needs its own case.
            default:
                throw new NoWhenBranchMatchedException();
        }
        // result is definitely assigned at this point because every other path through the switch
        // throws.
        return result;
    }
}
