/*
 * Marks whether parental schedule times are read as UTC or local time, using three wire strings.
 * decode and encode on the Companion convert between objects and constants through the value field
 * that toString returns.
 */
package com.fennerel.homecontrol.api.router.data.network.model;

import app.support.EnumUtils;

import java.util.Locale;

import com.google.gson.annotations.SerializedName;

public enum ParentalScheduleTimezone {
    @SerializedName("utc")
    utc("utc"),
    @SerializedName("local")
    local("local"),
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

    ParentalScheduleTimezone(String value) { this.value = value; }

    public static final Companion Companion = new Companion();




    public static final class Companion {
        /**
         * The identity test lets a caller pass a constant such as local and get that same constant
         * back. lower is still computed once before the loop, because String.valueOf accepts any
         * object.
         */
        private Companion() {}
        // Matches the constant itself, or its value ignoring case
        public final ParentalScheduleTimezone decode(Object value) { if (value==null) { return null; } String lower = String.valueOf(value).toLowerCase(Locale.ROOT); for (ParentalScheduleTimezone it: ParentalScheduleTimezone.values()) { if (value == it || EnumUtils.equalsLowerCase(String.valueOf(it), Locale.ROOT, "(this as java.lang.Strin\u2026.toLowerCase(Locale.ROOT)", lower)) { return it; } } return null; }
        public final String encode(Object value) { return value instanceof ParentalScheduleTimezone ? String.valueOf(value) : null; }

    }
}
