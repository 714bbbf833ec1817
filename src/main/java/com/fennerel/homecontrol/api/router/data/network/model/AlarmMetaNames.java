/*
 * Lists the alarm metadata names as constants whose value field holds the exact wire string. Gson
 * uses that string, and toString and getValue return it. The Companion instance offers decode,
 * from a constant or string to a constant, and encode, from a constant to a string; both return
 * null when they cannot convert.
 */
package com.fennerel.homecontrol.api.router.data.network.model;

import app.support.EnumUtils;

import java.util.Locale;

import com.google.gson.annotations.SerializedName;

public enum AlarmMetaNames {

    @SerializedName("device") device ("device"),
    @SerializedName("peers") peers ("peers"),
    @SerializedName("ssids") ssids ("ssids"),
    @SerializedName("unknown_default_open_api") unknownDefaultOpenApi ("unknown_default_open_api");
    private final String value;

    AlarmMetaNames(String value) {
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
        public final AlarmMetaNames decode(Object value) {
            if (value != null) {
                String strippedValue = String.valueOf(value).toLowerCase(Locale.ROOT);
                for (AlarmMetaNames t : AlarmMetaNames.values()) {
                    // The reference check passes an already-decoded constant straight through. Any
                    // other object is compared by its String.valueOf form, so an input of "SSIDS"
                    // reaches ssids.
                    if (value == t || EnumUtils.equalsLowerCase(String.valueOf(t), Locale.ROOT, "(this as java.lang.Strin\u2026.toLowerCase(Locale.ROOT)", strippedValue)) {
                        return t;
                    }
                }
            }
            return null;
        }

        public final String encode(Object value) {
            if (value instanceof AlarmMetaNames) {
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
