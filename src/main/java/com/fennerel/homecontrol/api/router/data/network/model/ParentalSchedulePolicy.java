/*
 * Holds the allow or deny rule of a parental schedule, mapped one-to-one to wire strings. Gson
 * uses the annotations, and the Companion converts by hand through the value string.
 */
package com.fennerel.homecontrol.api.router.data.network.model;

import app.support.EnumUtils;

import java.util.Locale;

import com.google.gson.annotations.SerializedName;

public enum ParentalSchedulePolicy {
    @SerializedName("allow")
    allow("allow"),
    @SerializedName("deny")
    deny("deny"),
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
     * Each constant passes its wire string once, and value is final, so getValue and toString
     * return the same string for the life of the program.
     */
    ParentalSchedulePolicy(String value) { this.value = value; }

    public static final Companion Companion = new Companion();




    /**
     * decode lowercases its input under Locale.ROOT so the result does not depend on the default
     * locale; for example "DENY" becomes "deny" before it is handed to EnumUtils.equalsLowerCase
     * with each constant's string.
     */
    public static final class Companion {
        private Companion() {}
        // Matches the constant itself, or its value ignoring case
        public final ParentalSchedulePolicy decode(Object value) { if (value==null) { return null; } String lower = String.valueOf(value).toLowerCase(Locale.ROOT); for (ParentalSchedulePolicy it: ParentalSchedulePolicy.values()) { if (value == it || EnumUtils.equalsLowerCase(String.valueOf(it), Locale.ROOT, "(this as java.lang.Strin\u2026.toLowerCase(Locale.ROOT)", lower)) { return it; } } return null; }
        public final String encode(Object value) { return value instanceof ParentalSchedulePolicy ? String.valueOf(value) : null; }

    }
}
