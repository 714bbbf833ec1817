/*
 * Catalogues the device kinds as constants, each bound to the exact wire string that Gson uses
 * through SerializedName and that toString, getValue and encode return. Companion.decode converts
 * a constant, or any object whose string form matches a value regardless of case, and returns null
 * otherwise. Companion.encode converts only DeviceType constants back to strings. Because the wire
 * strings are kept verbatim, it is their spelling, capitals and spacing that leave this type, not
 * the constant names.
 */
package com.fennerel.homecontrol.api.router.data.network.model;

import app.support.EnumUtils;

import java.util.Locale;

import com.google.gson.annotations.SerializedName;

public enum DeviceType {

    @SerializedName("gamingConsole") gamingConsole ("gamingConsole"),
    @SerializedName("desktopComputer") desktopComputer ("desktopComputer"),
    @SerializedName("laptop") laptop ("laptop"),
    @SerializedName("server") server ("server"),
    @SerializedName("ereader") ereader ("ereader"),
    @SerializedName("phone") phone ("phone"),
    @SerializedName("tablet") tablet ("tablet"),
    @SerializedName("computer") computer ("computer"),
    @SerializedName("camera") camera ("camera"),
    @SerializedName("digitalCamera") digitalCamera ("digitalCamera"),
    @SerializedName("babyMonitor") babyMonitor ("babyMonitor"),
    @SerializedName("pets") pets ("pets"),
    @SerializedName("webCamera") webCamera ("webCamera"),
    @SerializedName("smartHomeAutomation") smartHomeAutomation ("smartHomeAutomation"),
    @SerializedName("kitchenAppliance") kitchenAppliance ("kitchenAppliance"),
    @SerializedName("eDoor") eDoor ("eDoor"),
    @SerializedName("doorbell") doorbell ("doorbell"),
    @SerializedName("lighting") lighting ("lighting"),
    @SerializedName("garageOpener") garageOpener ("garageOpener"),
    @SerializedName("outlets") outlets ("outlets"),
    @SerializedName("voiceControl") voiceControl ("voiceControl"),
    @SerializedName("energyManagement") energyManagement ("energyManagement"),
    @SerializedName("sensor") sensor ("sensor"),
    @SerializedName("thermometer") thermometer ("thermometer"),
    @SerializedName("watch") watch ("watch"),
    @SerializedName("printer") printer ("printer"),
    @SerializedName("smartWatch") smartWatch ("smartWatch"),
    @SerializedName("tv") tv ("tv"),
    /**
     * This value begins with a space, which encode and getValue keep. decode does not trim its
     * input, so only a string with the same leading space can match this constant.
     */
    @SerializedName(" wirelessAudio") wirelessAudio (" wirelessAudio"),
    @SerializedName("sportFitness") sportFitness ("sportFitness"),
    @SerializedName("translator") translator ("translator"),
    @SerializedName("healthDevice") healthDevice ("healthDevice"),
    @SerializedName("drone") drone ("drone"),
    @SerializedName("car") car ("car"),
    @SerializedName("streamingVideoDevice") streamingVideoDevice ("streamingVideoDevice"),
    @SerializedName("battery") battery ("battery"),
    @SerializedName("stb") stb ("stb"),
    @SerializedName("alarmSystem") alarmSystem ("alarmSystem"),
    @SerializedName("iot") iot ("iot"),
    @SerializedName("robot") robot ("robot"),
    @SerializedName("network") network ("network"),
    @SerializedName("dvr") dvr ("dvr"),
    @SerializedName("portalMediaServer") portalMediaServer ("portalMediaServer"),
    /**
     * The wire string is capitalised while the constant name is not, so
     * encode(DeviceType.thermostat) returns "Thermostat". decode still accepts "thermostat"
     * because both sides are compared without regard to case.
     */
    @SerializedName("Thermostat") thermostat ("Thermostat"),
    @SerializedName("vent") vent ("vent"),
    @SerializedName("sprinklerSystem") sprinklerSystem ("sprinklerSystem"),
    @SerializedName("satellite") satellite ("satellite"),
    @SerializedName("toys") toys ("toys"),
    @SerializedName("smokeDetector") smokeDetector ("smokeDetector"),
    @SerializedName("wearables") wearables ("wearables"),
    @SerializedName("gestureControl") gestureControl ("gestureControl"),
    @SerializedName("other") other ("other"),
    /**
     * Declared last, so decode tries it only after every other value. decode returns it only for
     * its own string, never for unmatched input.
     */
    @SerializedName("unknown_default_open_api") unknownDefaultOpenApi ("unknown_default_open_api");
    private final String value;

    DeviceType(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }


    public static final class Companion {
        private Companion() {
        }

        // Same constant, or a constant whose value equals the input ignoring case; else null.
        public final DeviceType decode(Object value) {
            if (value != null) {
                String strippedValue = String.valueOf(value).toLowerCase(Locale.ROOT);
                for (DeviceType t : DeviceType.values()) {
                    // This is a linear scan over the 53 constants, and values() builds a fresh
                    // array on each call.
                    if (value == t || EnumUtils.equalsLowerCase(String.valueOf(t), Locale.ROOT, "(this as java.lang.Strin\u2026.toLowerCase(Locale.ROOT)", strippedValue)) {
                        return t;
                    }
                }
            }
            return null;
        }

        /**
         * encode does not consult the value field directly; it relies on toString returning value.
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
