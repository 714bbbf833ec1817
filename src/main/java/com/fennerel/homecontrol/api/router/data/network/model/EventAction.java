/*
 * Lists the create, read, update and delete actions, plus unknownDefaultOpenApi, each holding its
 * wire string. Gson maps those strings through SerializedName, and the Companion methods do the
 * same by hand: decode from object to constant, and encode from constant to string.
 */
package com.fennerel.homecontrol.api.router.data.network.model;

import app.support.EnumUtils;

import java.util.Locale;

import com.google.gson.annotations.SerializedName;

public enum EventAction {

    @SerializedName("create") create ("create"),
    @SerializedName("read") read ("read"),
    @SerializedName("update") update ("update"),
    @SerializedName("delete") delete ("delete"),
    @SerializedName("unknown_default_open_api") unknownDefaultOpenApi ("unknown_default_open_api");
    private final String value;

    EventAction(String value) {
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
        public final EventAction decode(Object value) {
            if (value != null) {
                // String.valueOf is applied before lowercasing, so non-string inputs are matched
                // by their toString. An EventAction passed in is matched first by the reference
                // check.
                String strippedValue = String.valueOf(value).toLowerCase(Locale.ROOT);
                for (EventAction t : EventAction.values()) {
                    if (value == t || EnumUtils.equalsLowerCase(String.valueOf(t), Locale.ROOT, "(this as java.lang.Strin\u2026.toLowerCase(Locale.ROOT)", strippedValue)) {
                        return t;
                    }
                }
            }
            return null;
        }

        public final String encode(Object value) {
            if (value instanceof EventAction) {
                return String.valueOf(value);
            } else {
                return null;
            }
        }
    }

    public static final Companion Companion = new Companion();

    /**
     * Gives the same text as toString, since both read the final field set by the constructor.
     */
    public final String getValue() {
        return value;
    }

    }
