package app.remote

import com.fennerel.homecontrol.api.router.data.network.model.DeviceType
import com.fennerel.homecontrol.api.router.data.network.model.UpdateDeviceRequest
import com.fennerel.homecontrol.api.router.data.network.model.DeviceType as NetworkDeviceType

/**
 * The name and type always travel in one update request, so a type must be supplied even when only
 * renaming.
 */
suspend fun DeviceRepository.changeDeviceName(installationId: String, deviceId: String, name: String, type: com.fennerel.homecontrol.api.router.data.network.model.DeviceType) = deviceApi.updateDevice(
    installationId, deviceId,
    UpdateDeviceRequest(
        name, when (type) {
            // Each entry maps one-to-one to the lower-camel-case constant the request expects. The
            // when has no else, so a new DeviceType entry won't compile until it is added here.
            DeviceType.Phone -> NetworkDeviceType.phone
            DeviceType.Tablet -> NetworkDeviceType.tablet
            DeviceType.Computer -> NetworkDeviceType.computer
            DeviceType.Printer -> NetworkDeviceType.printer
            DeviceType.Other -> NetworkDeviceType.other
            // Acronym entries become all lower case: TV to tv, STB to stb, IoT to iot, DVR to dvr.
            DeviceType.TV -> NetworkDeviceType.tv
            DeviceType.GamingConsole -> NetworkDeviceType.gamingConsole
            DeviceType.STB -> NetworkDeviceType.stb
            DeviceType.AlarmSystem -> NetworkDeviceType.alarmSystem
            DeviceType.IoT -> NetworkDeviceType.iot
            DeviceType.WirelessAudio -> NetworkDeviceType.wirelessAudio
            DeviceType.Robot -> NetworkDeviceType.robot
            DeviceType.Network -> NetworkDeviceType.network
            // DesktopComputer, Laptop and Computer each keep their own constant, and none is
            // folded into another.
            DeviceType.DesktopComputer -> NetworkDeviceType.desktopComputer
            DeviceType.Laptop -> NetworkDeviceType.laptop
            DeviceType.Server -> NetworkDeviceType.server
            DeviceType.Ereader -> NetworkDeviceType.ereader
            DeviceType.Camera -> NetworkDeviceType.camera
            DeviceType.DigitalCamera -> NetworkDeviceType.digitalCamera
            DeviceType.BabyMonitor -> NetworkDeviceType.babyMonitor
            DeviceType.Pets -> NetworkDeviceType.pets
            DeviceType.WebCamera -> NetworkDeviceType.webCamera
            DeviceType.SmartHomeAutomation -> NetworkDeviceType.smartHomeAutomation
            DeviceType.KitchenAppliance -> NetworkDeviceType.kitchenAppliance
            // Only the leading letter is lowered here, so EDoor becomes eDoor.
            DeviceType.EDoor -> NetworkDeviceType.eDoor
            DeviceType.Doorbell -> NetworkDeviceType.doorbell
            DeviceType.Lighting -> NetworkDeviceType.lighting
            DeviceType.GarageOpener -> NetworkDeviceType.garageOpener
            DeviceType.Outlets -> NetworkDeviceType.outlets
            DeviceType.VoiceControl -> NetworkDeviceType.voiceControl
            DeviceType.EnergyManagement -> NetworkDeviceType.energyManagement
            DeviceType.Sensor -> NetworkDeviceType.sensor
            DeviceType.Thermometer -> NetworkDeviceType.thermometer
            DeviceType.Watch -> NetworkDeviceType.watch
            DeviceType.SportFitness -> NetworkDeviceType.sportFitness
            DeviceType.Translator -> NetworkDeviceType.translator
            DeviceType.HealthDevice -> NetworkDeviceType.healthDevice
            DeviceType.Drone -> NetworkDeviceType.drone
            DeviceType.Car -> NetworkDeviceType.car
            DeviceType.StreamingVideoDevice -> NetworkDeviceType.streamingVideoDevice
            DeviceType.Battery -> NetworkDeviceType.battery
            DeviceType.DVR -> NetworkDeviceType.dvr
            DeviceType.PortalMediaServer -> NetworkDeviceType.portalMediaServer
            DeviceType.Thermostat -> NetworkDeviceType.thermostat
            DeviceType.Vent -> NetworkDeviceType.vent
            DeviceType.SprinklerSystem -> NetworkDeviceType.sprinklerSystem
            DeviceType.Satellite -> NetworkDeviceType.satellite
            DeviceType.Toys -> NetworkDeviceType.toys
            DeviceType.SmokeDetector -> NetworkDeviceType.smokeDetector
            DeviceType.Wearables -> NetworkDeviceType.wearables
            DeviceType.GestureControl -> NetworkDeviceType.gestureControl
        }
    )
)
