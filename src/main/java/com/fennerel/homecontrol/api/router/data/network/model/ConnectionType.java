/*
 * Names the link type as ethernet, a Wi-Fi band or unknown, plus unknownDefaultOpenApi, and ties
 * each to its wire string. Gson maps that string through SerializedName, while the Companion
 * helpers convert by hand. decode goes from a string or constant to a constant, and encode goes
 * from a constant to a string.
 */
package com.fennerel.homecontrol.api.router.data.network.model;

import app.support.EnumUtils;

import java.util.Locale;

import com.google.gson.annotations.SerializedName;

public enum ConnectionType {

    @SerializedName("ethernet") ethernet ("ethernet"),
    @SerializedName("wifi5ghz") wifi5ghz ("wifi5ghz"),
    @SerializedName("wifi2ghz") wifi2ghz ("wifi2ghz"),
    @SerializedName("unknown") unknown ("unknown"),
    @SerializedName("unknown_default_open_api") unknownDefaultOpenApi ("unknown_default_open_api");
    private final String value;

    ConnectionType(String value) {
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
        public final ConnectionType decode(Object value) {
            if (value != null) {
                String strippedValue = String.valueOf(value).toLowerCase(Locale.ROOT);
                for (ConnectionType t : ConnectionType.values()) {
                    // For input "WIFI5GHZ" the lowercased form is "wifi5ghz", which matches
                    // wifi5ghz. An input of "wifi" matches no value, so the loop finishes and null
                    // is returned.
                    if (value == t || EnumUtils.equalsLowerCase(String.valueOf(t), Locale.ROOT, "(this as java.lang.Strin\u2026.toLowerCase(Locale.ROOT)", strippedValue)) {
                        return t;
                    }
                }
            }
            return null;
        }

        public final String encode(Object value) {
            if (value instanceof ConnectionType) {
                return String.valueOf(value);
            } else {
                // Any argument that is not a ConnectionType, including null or a plain string,
                // encodes to null.
                return null;
            }
        }
    }

    public static final Companion Companion = new Companion();

    public final String getValue() {
        return value;
    }

    }
