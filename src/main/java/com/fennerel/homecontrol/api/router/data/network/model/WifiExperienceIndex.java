/*
 * Models the router's Wi-Fi experience rating, from excellent through unavailable, plus an
 * unknownDefaultOpenApi fallback. Each constant carries the exact string used on the wire. Gson
 * uses the @SerializedName values, and Companion converts arbitrary objects by hand.
 */
package com.fennerel.homecontrol.api.router.data.network.model;

import app.support.EnumUtils;

import java.util.Locale;

import com.google.gson.annotations.SerializedName;

public enum WifiExperienceIndex {
    /**
     * Excellent Wi-Fi experience
     */
    @SerializedName(value = "excellent")
    excellent("excellent"),
    /**
     * Good Wi-Fi experience
     */
    @SerializedName(value = "good")
    good("good"),
    /**
     * Poor WiFi experience
     */
    @SerializedName(value = "poor")
    poor("poor"),
    /**
     * Wifi is currently unavailable
     */
    @SerializedName(value = "unavailable")
    unavailable("unavailable"),
    /**
     * This is a default case
     */
    @SerializedName(value = "unknown_default_open_api")
    unknownDefaultOpenApi("unknown_default_open_api");

    private final String value;

    WifiExperienceIndex(String value) {
        this.value = value;
    }

    public final String getValue() {
        return value;
    }

    @Override
    public String toString(){
        return value;
    }

    public static final Companion Companion = new Companion();
    public static final class Companion {
        private Companion() {}

        /**
         * Accepts the constant itself, or text such as "Poor", which is lower-cased with
         * Locale.ROOT before EnumUtils.equalsLowerCase compares it. Returns null for null input or
         * for text that matches no constant.
         */
        public final WifiExperienceIndex decode(Object value) {
            if (value == null) return null;
            String compare = String.valueOf(value).toLowerCase(Locale.ROOT);
            for (WifiExperienceIndex experienceIndex : values()) {
                if (value == experienceIndex || EnumUtils.equalsLowerCase(experienceIndex.toString(), Locale.ROOT, "(this as java.lang.Strin\u2026.toLowerCase(Locale.ROOT)", compare)) return experienceIndex;
            }
            return null;
        }

        public final String encode(Object value) {
            if (value instanceof WifiExperienceIndex) return value.toString();
            return null;
        }
    }
}
