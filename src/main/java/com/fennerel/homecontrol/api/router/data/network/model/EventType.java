/*
 * Identifies event types such as provisionResult, networkOverview, networkNode and
 * parentalProfiles, plus unknownDefaultOpenApi. Each constant keeps its wire string for Gson,
 * toString and getValue. Companion.decode maps an object to a constant or null, and
 * Companion.encode maps a constant to its string or null.
 */
package com.fennerel.homecontrol.api.router.data.network.model;

import app.support.EnumUtils;

import java.util.Locale;

import com.google.gson.annotations.SerializedName;

public enum EventType {

    @SerializedName("provisionResult") provisionResult ("provisionResult"),
    @SerializedName("networkOverview") networkOverview ("networkOverview"),
    @SerializedName("networkNode") networkNode ("networkNode"),
    @SerializedName("parentalProfiles") parentalProfiles ("parentalProfiles"),
    @SerializedName("unknown_default_open_api") unknownDefaultOpenApi ("unknown_default_open_api");
    private final String value;

    EventType(String value) {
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
        public final EventType decode(Object value) {
            if (value != null) {
                String strippedValue = String.valueOf(value).toLowerCase(Locale.ROOT);
                for (EventType t : EventType.values()) {
                    // Mixed-case values are matched without regard to case, so both "networkNode"
                    // and "NETWORKNODE" resolve to networkNode.
                    if (value == t || EnumUtils.equalsLowerCase(String.valueOf(t), Locale.ROOT, "(this as java.lang.Strin\u2026.toLowerCase(Locale.ROOT)", strippedValue)) {
                        return t;
                    }
                }
            }
            return null;
        }

        public final String encode(Object value) {
            if (value instanceof EventType) {
                return String.valueOf(value);
            } else {
                // A string such as "networkNode" is not an EventType, so it encodes to null. Only
                // the constant obtained from decode encodes back to its string.
                return null;
            }
        }
    }

    public static final Companion Companion = new Companion();

    public final String getValue() {
        return value;
    }

    }
