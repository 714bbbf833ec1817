/*
 * Describes whether a radio band is enabled, disabled or paused, plus a fallback constant, using
 * wire strings that Gson reads from the annotations and that the Companion converts by hand.
 */
package com.fennerel.homecontrol.api.router.data.network.model;

import app.support.EnumUtils;

import java.util.Locale;

import com.google.gson.annotations.SerializedName;

public enum RadioBandState {
    @SerializedName("enabled")
    enabled("enabled"),
    @SerializedName("disabled")
    disabled("disabled"),
    @SerializedName("paused")
    paused("paused"),
    @SerializedName("unknown_default_open_api")
    unknownDefaultOpenApi("unknown_default_open_api");

    /**
     * Keep this field identical to the SerializedName on each constant: Gson uses the annotation,
     * while decode and encode use this string.
     */
    private final String value;

    public final String getValue() {
        return value;
    }

    @Override
    public String toString() {
        return value;
    }

    RadioBandState(String value) { this.value = value; }

    public static final Companion Companion = new Companion();




    public static final class Companion {
        private Companion() {}
        // Matches the constant itself, or its value ignoring case
        public final RadioBandState decode(Object value) { if (value==null) { return null; } String lower = String.valueOf(value).toLowerCase(Locale.ROOT); for (RadioBandState it: RadioBandState.values()) { if (value == it || EnumUtils.equalsLowerCase(String.valueOf(it), Locale.ROOT, "(this as java.lang.Strin\u2026.toLowerCase(Locale.ROOT)", lower)) { return it; } } return null; }
        /**
         * encode(paused) returns "paused"; a value of another type, such as ProfileType.paused,
         * fails instanceof and returns null.
         */
        public final String encode(Object value) { return value instanceof RadioBandState ? String.valueOf(value) : null; }

    }
}
