/*
 * Maps each kind of network device to three things needed to present it: an icon drawable, a title
 * string resource and a string key naming that title. The values are fixed at compile time and
 * read through three getters, so callers pick a constant and read its fields rather than building
 * anything. Several constants share an icon, so the icon alone cannot tell which type a device is,
 * while the title resource and key differ per entry.
 */
package com.fennerel.homecontrol.ui.models.networkdevice;

import com.teliacompany.teliasmartcontrol.R;

/**
 * Each device type has an icon drawable, a title string resource and a translation key. In every
 * entry the key is the exact name of its title resource, including STB's fennerel_tv_box. Keep the
 * two in step when adding or editing a type.
 */
public enum NetworkDeviceType {
    /**
     * values() and ordinal() follow this declaration order, so inserting a constant mid-list
     * shifts the ordinal of every later entry; append new types at the end if anything stores or
     * compares ordinals.
     */
    PHONE(R.drawable.ic_phone, R.string.network_device_type_phone_title, "network_device_type_phone_title"),
    TABLET(R.drawable.ic_device_type_ipad, R.string.network_device_type_tablet_title, "network_device_type_tablet_title"),
    /**
     * The constant's name does not predict its key: PC reads network_device_type_computer_title,
     * so take a type's key from here rather than building it from name().
     */
    PC(R.drawable.ic_device_type_laptop, R.string.network_device_type_computer_title, "network_device_type_computer_title"),
    PRINTER(R.drawable.ic_printer, R.string.network_device_type_printer_title, "network_device_type_printer_title"),
    TV(R.drawable.ic_smart_tv, R.string.network_device_type_tv_title, "network_device_type_tv_title"),
    GAMING_CONSOLE(R.drawable.ic_games, R.string.network_device_type_game_console_title, "network_device_type_game_console_title"),
    STB(R.drawable.ic_stb, R.string.fennerel_tv_box, "fennerel_tv_box"),
    ALARM_SYSTEM(R.drawable.ic_alarm_system, R.string.network_device_type_alarm_system, "network_device_type_alarm_system"),
    /**
     * IOT is one of fourteen constants that draw ic_default_device_type; they share an icon and
     * differ only by title resource and key.
     */
    IOT(R.drawable.ic_default_device_type, R.string.network_device_type_iot, "network_device_type_iot"),
    /**
     * AUDIO's key adds a word the constant lacks, network_device_type_wireless_audio, another case
     * where the key must be copied from the resource name exactly.
     */
    AUDIO(R.drawable.ic_audio, R.string.network_device_type_wireless_audio, "network_device_type_wireless_audio"),
    ROBOT(R.drawable.ic_robot, R.string.network_device_type_robot, "network_device_type_robot"),
    NETWORK(R.drawable.ic_network_device, R.string.network_device_type_network_device, "network_device_type_network_device"),
    OTHER(R.drawable.ic_default_device_type, R.string.network_device_type_other_title, "network_device_type_other_title"),
    DESKTOP_COMPUTER(R.drawable.ic_desktop_computer, R.string.network_device_type_desktop_computer_title, "network_device_type_desktop_computer_title"),
    /**
     * LAPTOP reuses PC's ic_device_type_laptop icon but keeps its own title, so the two get the
     * same picture with different labels.
     */
    LAPTOP(R.drawable.ic_device_type_laptop, R.string.network_device_type_laptop_title, "network_device_type_laptop_title"),
    SERVER(R.drawable.ic_server, R.string.network_device_type_server_title, "network_device_type_server_title"),
    EREADER(R.drawable.ic_ereader, R.string.network_device_type_ereader_title, "network_device_type_ereader_title"),
    CAMERA(R.drawable.ic_security_camera, R.string.network_device_type_camera_title, "network_device_type_camera_title"),
    DIGITAL_CAMERA(R.drawable.ic_digital_camera, R.string.network_device_type_digital_camera_title, "network_device_type_digital_camera_title"),
    BABY_MONITOR(R.drawable.ic_baby_monitor, R.string.network_device_type_baby_monitor_title, "network_device_type_baby_monitor_title"),
    PETS(R.drawable.ic_pet, R.string.network_device_type_pets_title, "network_device_type_pets_title"),
    WEB_CAMERA(R.drawable.ic_web_camera, R.string.network_device_type_web_camera_title, "network_device_type_web_camera_title"),
    SMART_HOME_AUTOMATION(R.drawable.ic_default_device_type, R.string.network_device_type_smart_home_automation_title, "network_device_type_smart_home_automation_title"),
    KITCHEN_APPLIANCE(R.drawable.ic_kitchen_appliance, R.string.network_device_type_kitchen_appliance_title, "network_device_type_kitchen_appliance_title"),
    EDOOR(R.drawable.ic_edoor, R.string.network_device_type_edoor_title, "network_device_type_edoor_title"),
    /**
     * DOOR_BELL's key is written doorbell with no underscore, following its resource rather than
     * the constant name.
     */
    DOOR_BELL(R.drawable.ic_doorbell, R.string.network_device_type_doorbell_title, "network_device_type_doorbell_title"),
    /**
     * LIGHTNING keeps its name as declared while its resource and key use lighting_title; renaming
     * the constant would change name() and valueOf() results without touching the title.
     */
    LIGHTNING(R.drawable.ic_light, R.string.network_device_type_lighting_title, "network_device_type_lighting_title"),
    GARAGE_OPENER(R.drawable.ic_garage_opener, R.string.network_device_type_garage_opener_title, "network_device_type_garage_opener_title"),
    OUTLETS(R.drawable.ic_outlets, R.string.network_device_type_outlets_title, "network_device_type_outlets_title"),
    VOICE_CONTROL(R.drawable.ic_voice_control, R.string.network_device_type_voice_control_title, "network_device_type_voice_control_title"),
    ENERGY_MANAGEMENT(R.drawable.ic_energy_management, R.string.network_device_type_energy_management_title, "network_device_type_energy_management_title"),
    SENSOR(R.drawable.ic_default_device_type, R.string.network_device_type_sensor_title, "network_device_type_sensor_title"),
    THERMOMETER(R.drawable.ic_thermometer, R.string.network_device_type_thermometer_title, "network_device_type_thermometer_title"),
    WATCH(R.drawable.ic_smartwatch, R.string.network_device_type_watch_title, "network_device_type_watch_title"),
    SPORT_FITNESS(R.drawable.ic_sport_fitness, R.string.network_device_type_sport_fitness_title, "network_device_type_sport_fitness_title"),
    TRANSLATOR(R.drawable.ic_translator, R.string.network_device_type_translator_title, "network_device_type_translator_title"),
    HEALTH_DEVICE(R.drawable.ic_health_device, R.string.network_device_type_health_device_title, "network_device_type_health_device_title"),
    DRONE(R.drawable.ic_drone, R.string.network_device_type_drone_title, "network_device_type_drone_title"),
    CAR(R.drawable.ic_car, R.string.network_device_type_car_title, "network_device_type_car_title"),
    STREAMING_VIDEO_DEVICE(R.drawable.ic_streaming_video_device, R.string.network_device_type_streaming_video_device_title, "network_device_type_streaming_video_device_title"),
    BATTERY(R.drawable.ic_default_device_type, R.string.network_device_type_battery_title, "network_device_type_battery_title"),
    DVR(R.drawable.ic_default_device_type, R.string.network_device_type_dvr_title, "network_device_type_dvr_title"),
    PORTAL_MEDIA_SERVER(R.drawable.ic_default_device_type, R.string.network_device_type_portable_media_server_title, "network_device_type_portable_media_server_title"),
    THERMOSTAT(R.drawable.ic_default_device_type, R.string.network_device_type_thermostat_title, "network_device_type_thermostat_title"),
    VENT(R.drawable.ic_default_device_type, R.string.network_device_type_vent_title, "network_device_type_vent_title"),
    SPRINKLER_SYSTEM(R.drawable.ic_default_device_type, R.string.network_device_type_sprinkler_system_title, "network_device_type_sprinkler_system_title"),
    SATELLITE(R.drawable.ic_default_device_type, R.string.network_device_type_satellite_title, "network_device_type_satellite_title"),
    TOYS(R.drawable.ic_default_device_type, R.string.network_device_type_toys_title, "network_device_type_toys_title"),
    SMOKE_DETECTOR(R.drawable.ic_default_device_type, R.string.network_device_type_smoke_detector_title, "network_device_type_smoke_detector_title"),
    WEARABLES(R.drawable.ic_wearables, R.string.network_device_type_wearables_title, "network_device_type_wearables_title"),
    /**
     * The semicolon after this constant ends the list; new constants go before it, each with icon,
     * title and key arguments.
     */
    GESTURE_CONTROL(R.drawable.ic_default_device_type, R.string.network_device_type_gesture_control_title, "network_device_type_gesture_control_title");

    /**
     * The constructor is implicitly private, so these fifty-one constants are the only instances;
     * it stores its arguments with no checks, so a mismatched key is not caught here.
     */
    NetworkDeviceType(int iconId, int textId, String translationKey) {
        this.iconId = iconId;
        this.textId = textId;
        this.translationKey = translationKey;
    }

    /**
     * The fields are final and set once per constant when the enum is initialised, so each getter
     * returns the same value for the life of the process.
     */
    private final int iconId;
    private final int textId;
    private final String translationKey;

    /**
     * Returns the drawable resource id; several constants hold the same id, so do not use it to
     * identify the type.
     */
    public final int getIconId() {
        return iconId;
    }
    /**
     * Returns the title string resource id, which no other constant in this list shares.
     */
    public final int getTextId() {
        return textId;
    }
    /**
     * Returns the key string; every constant sets one, so unlike the nullable key of
     * NetworkDeviceConnectionState it needs no null check.
     */
    public final String getTranslationKey() {
        return translationKey;
    }
}
