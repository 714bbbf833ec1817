/*
 * Separates main from guest networks, plus unknownDefaultOpenApi, keeping each wire string in
 * value. Gson uses that string through SerializedName, and toString, getValue and Companion.encode
 * return it. Companion.decode maps a constant or a case-insensitive string match back to a
 * constant, or to null.
 */
package com.fennerel.homecontrol.api.router.data.network.model;

import app.support.EnumUtils;

import java.util.Locale;

import com.google.gson.annotations.SerializedName;

public enum NetworkType {

    @SerializedName("main") main ("main"),
    @SerializedName("guest") guest ("guest"),
    @SerializedName("unknown_default_open_api") unknownDefaultOpenApi ("unknown_default_open_api");
    private final String value;

    NetworkType(String value) {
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
        public final NetworkType decode(Object value) {
            if (value != null) {
                String strippedValue = String.valueOf(value).toLowerCase(Locale.ROOT);
                // The three constants are tried in order: main, guest, then unknownDefaultOpenApi.
                // The first match ends the search, so "Guest" resolves to guest.
                for (NetworkType t : NetworkType.values()) {
                    if (value == t || EnumUtils.equalsLowerCase(String.valueOf(t), Locale.ROOT, "(this as java.lang.Strin\u2026.toLowerCase(Locale.ROOT)", strippedValue)) {
                        return t;
                    }
                }
            }
            return null;
        }

        public final String encode(Object value) {
            if (value instanceof NetworkType) {
                return String.valueOf(value);
            } else {
                // Null and non-NetworkType arguments both encode to null.
                return null;
            }
        }
    }

    public static final Companion Companion = new Companion();

    public final String getValue() {
        return value;
    }

    }
