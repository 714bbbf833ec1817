/*
 * Records whether a device is online or offline, with a fallback constant, each tied to its wire
 * string. Gson maps JSON through the annotations, and the Companion maps by hand through value.
 */
package com.fennerel.homecontrol.api.router.data.network.model;

import app.support.EnumUtils;

import java.util.Locale;

import com.google.gson.annotations.SerializedName;

public enum PresenceState {
    @SerializedName("online")
    online("online"),
    @SerializedName("offline")
    offline("offline"),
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

    PresenceState(String value) { this.value = value; }

    public static final Companion Companion = new Companion();




    /**
     * Companion is a stateless holder for decode and encode. The private constructor makes the
     * static Companion field the one instance, reached as PresenceState.Companion.
     */
    public static final class Companion {
        private Companion() {}
        // Matches the constant itself, or its value ignoring case
        public final PresenceState decode(Object value) { if (value==null) { return null; } String lower = String.valueOf(value).toLowerCase(Locale.ROOT); for (PresenceState it: PresenceState.values()) { if (value == it || EnumUtils.equalsLowerCase(String.valueOf(it), Locale.ROOT, "(this as java.lang.Strin\u2026.toLowerCase(Locale.ROOT)", lower)) { return it; } } return null; }
        /**
         * encode(offline) gives "offline"; anything that is not a PresenceState, null included,
         * gives null.
         */
        public final String encode(Object value) { return value instanceof PresenceState ? String.valueOf(value) : null; }

    }
}
