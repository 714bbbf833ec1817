/*
 * Identifies the 2 GHz and 5 GHz radio bands plus a fallback constant, mapped to upper-case wire
 * strings. The Companion decodes objects to constants and encodes constants to strings through the
 * value field.
 */
package com.fennerel.homecontrol.api.router.data.network.model;

import app.support.EnumUtils;

import java.util.Locale;

import com.google.gson.annotations.SerializedName;

public enum RadioBandType {
    @SerializedName("BAND_2GHZ")
    _2gHZ("BAND_2GHZ"),
    @SerializedName("BAND_5GHZ")
    _5gHZ("BAND_5GHZ"),
    @SerializedName("unknown_default_open_api")
    unknownDefaultOpenApi("unknown_default_open_api");

    /**
     * The stored strings are upper case, such as "BAND_5GHZ". decode lowercases its input to
     * "band_5ghz" under Locale.ROOT and passes it, together with each constant's string, to
     * EnumUtils.equalsLowerCase.
     */
    private final String value;

    public final String getValue() {
        return value;
    }

    @Override
    public String toString() {
        return value;
    }

    RadioBandType(String value) { this.value = value; }

    public static final Companion Companion = new Companion();




    public static final class Companion {
        private Companion() {}
        // Matches the constant itself, or its value ignoring case
        public final RadioBandType decode(Object value) { if (value==null) { return null; } String lower = String.valueOf(value).toLowerCase(Locale.ROOT); for (RadioBandType it: RadioBandType.values()) { if (value == it || EnumUtils.equalsLowerCase(String.valueOf(it), Locale.ROOT, "(this as java.lang.Strin\u2026.toLowerCase(Locale.ROOT)", lower)) { return it; } } return null; }
        public final String encode(Object value) { return value instanceof RadioBandType ? String.valueOf(value) : null; }

    }
}
