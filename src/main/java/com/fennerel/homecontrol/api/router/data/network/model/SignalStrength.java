/*
 * Grades signal as strong, weak or poor, plus a fallback constant, each bound to a lower-case wire
 * string. The Companion maps objects to constants in decode and constants to strings in encode,
 * both through the value that toString returns.
 */
package com.fennerel.homecontrol.api.router.data.network.model;

import app.support.EnumUtils;

import java.util.Locale;

import com.google.gson.annotations.SerializedName;

public enum SignalStrength {
    @SerializedName("strong")
    strong("strong"),
    @SerializedName("weak")
    weak("weak"),
    @SerializedName("poor")
    poor("poor"),
    @SerializedName("unknown_default_open_api")
    unknownDefaultOpenApi("unknown_default_open_api");

    private final String value;

    public final String getValue() {
        return value;
    }

    @Override
    public String toString() {
        return value;
    }

    /**
     * The constructor is the only place value is set and the field is final, so each constant's
     * string is fixed once the class is initialised.
     */
    SignalStrength(String value) { this.value = value; }

    public static final Companion Companion = new Companion();




    public static final class Companion {
        private Companion() {}
        // Matches the constant itself, or its value ignoring case
        public final SignalStrength decode(Object value) { if (value==null) { return null; } String lower = String.valueOf(value).toLowerCase(Locale.ROOT); for (SignalStrength it: SignalStrength.values()) { if (value == it || EnumUtils.equalsLowerCase(String.valueOf(it), Locale.ROOT, "(this as java.lang.Strin\u2026.toLowerCase(Locale.ROOT)", lower)) { return it; } } return null; }
        /**
         * encode(weak) returns "weak"; null or a String returns null.
         */
        public final String encode(Object value) { return value instanceof SignalStrength ? String.valueOf(value) : null; }

    }
}
