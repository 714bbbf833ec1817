/*
 * Two Wi-Fi generations, wifi5 and wifi6, keyed by their wire strings both for Gson and for the
 * Companion's manual decode and encode.
 */
package com.fennerel.homecontrol.api.router.data.network.model;

import app.support.EnumUtils;

import java.util.Locale;

import com.google.gson.annotations.SerializedName;

/**
 * Unlike the other router enums here, this one has no unknownDefaultOpenApi constant, so an
 * unrecognised value decodes to null rather than to a fallback.
 */
public enum WifiTechnology {
    @SerializedName(value = "wifi5")
    wifi5("wifi5"),
    @SerializedName(value = "wifi6")
    wifi6("wifi6");

    private final String value;

    WifiTechnology(String value) {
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
         * For example, decode("WIFI6") compares the lower-cased "wifi6" against each constant's
         * string, while decode(null) returns null before any comparison.
         */
        public final WifiTechnology decode(Object value) {
            if (value == null) return null;
            String compare = String.valueOf(value).toLowerCase(Locale.ROOT);
            for (WifiTechnology technology : values()) {
                if (value == technology || EnumUtils.equalsLowerCase(technology.toString(), Locale.ROOT, "(this as java.lang.Strin\u2026.toLowerCase(Locale.ROOT)", compare)) return technology;
            }
            return null;
        }

        public final String encode(Object value) {
            if (value instanceof WifiTechnology) return value.toString();
            return null;
        }
    }
}
