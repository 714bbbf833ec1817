/*
 * Holds the alarm severities as constants tied to their wire strings. The same string serves Gson
 * through SerializedName and is returned by toString, getValue and encode. Decoding goes through
 * Companion.decode, which returns the matching constant or null, and encoding goes through
 * Companion.encode.
 */
package com.fennerel.homecontrol.api.router.data.network.model;

import app.support.EnumUtils;

import java.util.Locale;

import com.google.gson.annotations.SerializedName;

public enum AlarmSeverity {

    @SerializedName("alarm") alarm ("alarm"),
    @SerializedName("warning") warning ("warning"),
    @SerializedName("unknown") unknown ("unknown"),
    @SerializedName("unknown_default_open_api") unknownDefaultOpenApi ("unknown_default_open_api");
    /**
     * Set only by the constructor from the literal beside each constant, so it is never null and
     * toString's String.valueOf returns it unchanged.
     */
    private final String value;

    AlarmSeverity(String value) {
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
        public final AlarmSeverity decode(Object value) {
            if (value != null) {
                String strippedValue = String.valueOf(value).toLowerCase(Locale.ROOT);
                for (AlarmSeverity t : AlarmSeverity.values()) {
                    if (value == t || EnumUtils.equalsLowerCase(String.valueOf(t), Locale.ROOT, "(this as java.lang.Strin\u2026.toLowerCase(Locale.ROOT)", strippedValue)) {
                        return t;
                    }
                }
            }
            return null;
        }

        public final String encode(Object value) {
            // Since toString returns value, encode(AlarmSeverity.warning) yields "warning". A
            // String such as "warning" is not an AlarmSeverity, so it yields null.
            if (value instanceof AlarmSeverity) {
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
