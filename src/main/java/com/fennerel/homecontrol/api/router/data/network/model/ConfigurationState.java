/*
 * Represents a configuration state of none or complete, plus unknownDefaultOpenApi, each bound to
 * its wire string for Gson and for the Companion helpers. decode accepts a constant, or any object
 * whose string form matches a value regardless of case. encode returns the string only for
 * constants of this enum.
 */
package com.fennerel.homecontrol.api.router.data.network.model;

import app.support.EnumUtils;

import java.util.Locale;

import com.google.gson.annotations.SerializedName;

public enum ConfigurationState {

    @SerializedName("none") none ("none"),
    @SerializedName("complete") complete ("complete"),
    @SerializedName("unknown_default_open_api") unknownDefaultOpenApi ("unknown_default_open_api");
    private final String value;

    ConfigurationState(String value) {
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
        public final ConfigurationState decode(Object value) {
            // A null input skips the search and returns null rather than throwing.
            if (value != null) {
                String strippedValue = String.valueOf(value).toLowerCase(Locale.ROOT);
                // Constants are tried in declaration order and the first match is returned. The
                // three values differ even ignoring case, so at most one can match.
                for (ConfigurationState t : ConfigurationState.values()) {
                    if (value == t || EnumUtils.equalsLowerCase(String.valueOf(t), Locale.ROOT, "(this as java.lang.Strin\u2026.toLowerCase(Locale.ROOT)", strippedValue)) {
                        return t;
                    }
                }
            }
            return null;
        }

        public final String encode(Object value) {
            if (value instanceof ConfigurationState) {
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
