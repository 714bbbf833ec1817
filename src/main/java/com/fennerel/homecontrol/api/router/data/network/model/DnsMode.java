/*
 * Distinguishes automatic from custom DNS, plus unknownDefaultOpenApi, keeping each wire string in
 * value for Gson, toString, getValue and the Companion helpers. decode resolves a constant or
 * string to a constant or null. encode resolves a constant to its string or null.
 */
package com.fennerel.homecontrol.api.router.data.network.model;

import app.support.EnumUtils;

import java.util.Locale;

import com.google.gson.annotations.SerializedName;

public enum DnsMode {

    @SerializedName("automatic") automatic ("automatic"),
    @SerializedName("custom") custom ("custom"),
    @SerializedName("unknown_default_open_api") unknownDefaultOpenApi ("unknown_default_open_api");
    private final String value;

    DnsMode(String value) {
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
        public final DnsMode decode(Object value) {
            // Nothing is thrown for null or unknown input. "Custom" resolves to custom, while
            // "manual" matches no value and returns null.
            if (value != null) {
                String strippedValue = String.valueOf(value).toLowerCase(Locale.ROOT);
                for (DnsMode t : DnsMode.values()) {
                    if (value == t || EnumUtils.equalsLowerCase(String.valueOf(t), Locale.ROOT, "(this as java.lang.Strin\u2026.toLowerCase(Locale.ROOT)", strippedValue)) {
                        return t;
                    }
                }
            }
            return null;
        }

        public final String encode(Object value) {
            if (value instanceof DnsMode) {
                return String.valueOf(value);
            } else {
                return null;
            }
        }
    }

    /**
     * Single shared helper instance. It is static final, so it is created when the enum class
     * initialises.
     */
    public static final Companion Companion = new Companion();

    public final String getValue() {
        return value;
    }

    }
