package com.fennerel.homecontrol.api.router.data.network.model;

import app.support.EnumUtils;

import java.util.Locale;

import json.JsonName;

public enum DeviceType {

    @JsonName("gamingConsole") gamingConsole ("gamingConsole"),
    @JsonName("desktopComputer") desktopComputer ("desktopComputer"),
    @JsonName("laptop") laptop ("laptop"),
    @JsonName("server") server ("server"),
    @JsonName("ereader") ereader ("ereader"),
    @JsonName("phone") phone ("phone"),
    @JsonName("tablet") tablet ("tablet"),
    @JsonName("computer") computer ("computer"),
    @JsonName("camera") camera ("camera"),
    @JsonName("digitalCamera") digitalCamera ("digitalCamera"),
    @JsonName("babyMonitor") babyMonitor ("babyMonitor"),
    @JsonName("pets") pets ("pets"),
    @JsonName("webCamera") webCamera ("webCamera"),
    @JsonName("smartHomeAutomation") smartHomeAutomation ("smartHomeAutomation"),
    @JsonName("kitchenAppliance") kitchenAppliance ("kitchenAppliance"),
    @JsonName("eDoor") eDoor ("eDoor"),
    @JsonName("doorbell") doorbell ("doorbell"),
    @JsonName("lighting") lighting ("lighting"),
    @JsonName("garageOpener") garageOpener ("garageOpener"),
    @JsonName("outlets") outlets ("outlets"),
    @JsonName("voiceControl") voiceControl ("voiceControl"),
    @JsonName("energyManagement") energyManagement ("energyManagement"),
    @JsonName("sensor") sensor ("sensor"),
    @JsonName("thermometer") thermometer ("thermometer"),
    @JsonName("watch") watch ("watch"),
    @JsonName("printer") printer ("printer"),
    @JsonName("smartWatch") smartWatch ("smartWatch"),
    @JsonName("tv") tv ("tv"),
    @JsonName(" wirelessAudio") wirelessAudio (" wirelessAudio"),
    @JsonName("sportFitness") sportFitness ("sportFitness"),
    @JsonName("translator") translator ("translator"),
    @JsonName("healthDevice") healthDevice ("healthDevice"),
    @JsonName("drone") drone ("drone"),
    @JsonName("car") car ("car"),
    @JsonName("streamingVideoDevice") streamingVideoDevice ("streamingVideoDevice"),
    @JsonName("battery") battery ("battery"),
    @JsonName("stb") stb ("stb"),
    @JsonName("alarmSystem") alarmSystem ("alarmSystem"),
    @JsonName("iot") iot ("iot"),
    @JsonName("robot") robot ("robot"),
    @JsonName("network") network ("network"),
    @JsonName("dvr") dvr ("dvr"),
    @JsonName("portalMediaServer") portalMediaServer ("portalMediaServer"),
    /**
     * The constant name and the wire string differ in case. toString and encode give "Thermostat",
     * and Enum.valueOf("Thermostat") throws IllegalArgumentException because valueOf needs
     * "thermostat".
     */
    @JsonName("Thermostat") thermostat ("Thermostat"),
    @JsonName("vent") vent ("vent"),
    @JsonName("sprinklerSystem") sprinklerSystem ("sprinklerSystem"),
    @JsonName("satellite") satellite ("satellite"),
    @JsonName("toys") toys ("toys"),
    @JsonName("smokeDetector") smokeDetector ("smokeDetector"),
    @JsonName("wearables") wearables ("wearables"),
    @JsonName("gestureControl") gestureControl ("gestureControl"),
    @JsonName("other") other ("other"),
    @JsonName("unknown_default_open_api") unknownDefaultOpenApi ("unknown_default_open_api");
    private final String value;

    DeviceType(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        // The value is never null, because every constant passes a literal, so this is the wire
        // string itself.
        return String.valueOf(value);
    }


    public static final class Companion {
        private Companion() {
        }

        // Same constant, or a constant whose value equals the input ignoring case; else null.
        public final DeviceType decode(Object value) {
            if (value != null) {
                // The input is converted with String.valueOf and then lowered under Locale.ROOT.
                // For example, "LAPTOP" becomes "laptop".
                String strippedValue = String.valueOf(value).toLowerCase(Locale.ROOT);
                // The loop runs over about fifty constants in declaration order and stops at the
                // first match.
                for (DeviceType t : DeviceType.values()) {
                    if (value == t || EnumUtils.equalsLowerCase(String.valueOf(t), Locale.ROOT, "(this as java.lang.Strin\u2026.toLowerCase(Locale.ROOT)", strippedValue)) {
                        return t;
                    }
                }
            }
            // Unmatched text returns null, not other or unknownDefaultOpenApi.
            return null;
        }

        /**
         * Only DeviceType instances encode; a raw String such as "tv" returns null.
         */
        public final String encode(Object value) {
            if (value instanceof DeviceType) {
                return String.valueOf(value);
            } else {
                return null;
            }
        }
    }

    public static final Companion Companion = new Companion();

    public final String getValue() {
        return value;
    }

    }
