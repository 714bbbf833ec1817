/*
 * Enumerates the seven weekdays by their three-letter wire codes, plus an unknownDefaultOpenApi
 * fallback. Gson maps JSON strings through @SerializedName, and Companion.decode and encode
 * convert other values to and from these codes.
 */
package com.fennerel.homecontrol.api.router.data.network.model;

import app.support.EnumUtils;

import java.util.Locale;

import com.google.gson.annotations.SerializedName;

public enum WeekDay {
    /**
     * Monday
     */
    @SerializedName(value = "mon")
    mon("mon"),
    /**
     * Tuesday
     */
    @SerializedName(value = "tue")
    tue("tue"),
    /**
     * Wednesday
     */
    @SerializedName(value = "wed")
    wed("wed"),
    /**
     * Thursday
     */
    @SerializedName(value = "thu")
    thu("thu"),
    /**
     * Friday
     */
    @SerializedName(value = "fri")
    fri("fri"),
    /**
     * Saturday
     */
    @SerializedName(value = "sat")
    sat("sat"),
    /**
     * Sunday
     */
    @SerializedName(value = "sun")
    sun("sun"),
    /**
     * This is a default case
     */
    @SerializedName(value = "unknown_default_open_api")
    unknownDefaultOpenApi("unknown_default_open_api");

    private final String value;

    WeekDay(String value) {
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

        public final WeekDay decode(Object value) {
            if (value == null) return null;
            // Locale.ROOT keeps lower-casing independent of the device locale, so "MON" becomes
            // "mon" on every device.
            String compare = String.valueOf(value).toLowerCase(Locale.ROOT);
            // Identity is checked first, so a WeekDay passed in returns itself. Otherwise the
            // first constant in declaration order that EnumUtils.equalsLowerCase accepts wins, and
            // no match falls through to null.
            for (WeekDay day : values()) {
                if (value == day || EnumUtils.equalsLowerCase(day.toString(), Locale.ROOT, "(this as java.lang.Strin\u2026.toLowerCase(Locale.ROOT)", compare)) return day;
            }
            return null;
        }

        /**
         * Yields the wire code only for WeekDay instances; null and every other type give null.
         */
        public final String encode(Object value) {
            if (value instanceof WeekDay) return value.toString();
            return null;
        }
    }
}
