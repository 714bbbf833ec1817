/*
 * Renames a device and sets its type with one update request sent through the repository's
 * deviceApi. The app-side DeviceType2 value is turned into the network model's DeviceType by a
 * one-to-one when mapping, and the name is passed on unchanged. The result of updateDevice is
 * returned as is, so callers see exactly what that call produces.
 */
package app.remote

import app.network.device.DeviceType2
import com.fennerel.homecontrol.api.router.data.network.model.UpdateDeviceRequest
import com.fennerel.homecontrol.api.router.data.network.model.DeviceType as NetworkDeviceType

/**
 * Name and type travel together in a single UpdateDeviceRequest, so a type is always sent, even
 * when only the name is meant to change. The name is not trimmed or checked here, so an empty or
 * blank string reaches the server unchanged.
 */
suspend fun DeviceRepository.changeDeviceName(installationId: String, deviceId: String, name: String, type: DeviceType2) = deviceApi.updateDevice(
    installationId, deviceId,
    UpdateDeviceRequest(
        name, when (type) {
            // This when is used as an argument value and has no else branch, so it must cover
            // every DeviceType2 case; adding a case stops compilation until it gets a mapping
            // here. Most names only change casing, for example GAMING_CONSOLE becomes
            // gamingConsole.
            DeviceType2.PHONE -> NetworkDeviceType.phone
            DeviceType2.TABLET -> NetworkDeviceType.tablet
            DeviceType2.COMPUTER -> NetworkDeviceType.computer
            DeviceType2.PRINTER -> NetworkDeviceType.printer
            DeviceType2.OTHER -> NetworkDeviceType.other
            DeviceType2.TV -> NetworkDeviceType.tv
            DeviceType2.GAMING_CONSOLE -> NetworkDeviceType.gamingConsole
            DeviceType2.STB -> NetworkDeviceType.stb
            DeviceType2.ALARM_SYSTEM -> NetworkDeviceType.alarmSystem
            DeviceType2.IOT -> NetworkDeviceType.iot
            // AUDIO is not a plain case conversion: it maps to wirelessAudio.
            DeviceType2.AUDIO -> NetworkDeviceType.wirelessAudio
            DeviceType2.ROBOT -> NetworkDeviceType.robot
            DeviceType2.NETWORK -> NetworkDeviceType.network
            DeviceType2.DESKTOP_COMPUTER -> NetworkDeviceType.desktopComputer
            DeviceType2.LAPTOP -> NetworkDeviceType.laptop
            DeviceType2.SERVER -> NetworkDeviceType.server
            DeviceType2.EREADER -> NetworkDeviceType.ereader
            DeviceType2.CAMERA -> NetworkDeviceType.camera
            DeviceType2.DIGITAL_CAMERA -> NetworkDeviceType.digitalCamera
            DeviceType2.BABY_MONITOR -> NetworkDeviceType.babyMonitor
            DeviceType2.PETS -> NetworkDeviceType.pets
            DeviceType2.WEB_CAMERA -> NetworkDeviceType.webCamera
            DeviceType2.SMART_HOME_AUTOMATION -> NetworkDeviceType.smartHomeAutomation
            DeviceType2.KITCHEN_APPLIANCE -> NetworkDeviceType.kitchenAppliance
            // EDOOR maps to eDoor, and DOOR_BELL on the next line maps to doorbell with a
            // lowercase b, so a generic name conversion cannot produce either.
            DeviceType2.EDOOR -> NetworkDeviceType.eDoor
            DeviceType2.DOOR_BELL -> NetworkDeviceType.doorbell
            DeviceType2.LIGHTING -> NetworkDeviceType.lighting
            DeviceType2.GARAGE_OPENER -> NetworkDeviceType.garageOpener
            DeviceType2.OUTLETS -> NetworkDeviceType.outlets
            DeviceType2.VOICE_CONTROL -> NetworkDeviceType.voiceControl
            DeviceType2.ENERGY_MANAGEMENT -> NetworkDeviceType.energyManagement
            DeviceType2.SENSOR -> NetworkDeviceType.sensor
            DeviceType2.THERMOMETER -> NetworkDeviceType.thermometer
            DeviceType2.WATCH -> NetworkDeviceType.watch
            DeviceType2.SPORT_FITNESS -> NetworkDeviceType.sportFitness
            DeviceType2.TRANSLATOR -> NetworkDeviceType.translator
            DeviceType2.HEALTH_DEVICE -> NetworkDeviceType.healthDevice
            DeviceType2.DRONE -> NetworkDeviceType.drone
            DeviceType2.CAR -> NetworkDeviceType.car
            DeviceType2.STREAMING_VIDEO_DEVICE -> NetworkDeviceType.streamingVideoDevice
            DeviceType2.BATTERY -> NetworkDeviceType.battery
            DeviceType2.DVR -> NetworkDeviceType.dvr
            DeviceType2.PORTAL_MEDIA_SERVER -> NetworkDeviceType.portalMediaServer
            DeviceType2.THERMOSTAT -> NetworkDeviceType.thermostat
            DeviceType2.VENT -> NetworkDeviceType.vent
            DeviceType2.SPRINKLER_SYSTEM -> NetworkDeviceType.sprinklerSystem
            DeviceType2.SATELLITE -> NetworkDeviceType.satellite
            DeviceType2.TOYS -> NetworkDeviceType.toys
            DeviceType2.SMOKE_DETECTOR -> NetworkDeviceType.smokeDetector
            DeviceType2.WEARABLES -> NetworkDeviceType.wearables
            DeviceType2.GESTURE_CONTROL -> NetworkDeviceType.gestureControl
        }
    )
)
