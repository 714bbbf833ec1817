/*
 * Names the client-side events reported as actions, currently whether main or guest Wi-Fi sharing
 * was presented, and converts between these constants and their Gson wire strings through the
 * Companion.
 */
package com.fennerel.homecontrol.api.appbackend.data.network.model;

import java.util.Locale;

import app.support.EnumUtils;

import kotlin.jvm.internal.DefaultConstructorMarker;
import runtime.Intrinsics;

import com.google.gson.annotations.SerializedName;

public enum ClientAction {
    @SerializedName("guestWifiSharingPresented")
    guestWifiSharingPresented("guestWifiSharingPresented"),
    @SerializedName("mainWifiSharingPresented")
    mainWifiSharingPresented("mainWifiSharingPresented"),
    @SerializedName("unknown_default_open_api")
    unknownDefaultOpenApi("unknown_default_open_api");

    public static final Companion Companion = new Companion(null);
    /**
     * The camelCase wire text; it differs from the constant name only for unknownDefaultOpenApi.
     */
    private final String value;

    ClientAction(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }

    @Override
    public String toString() {
        // Because toString returns value, string concatenation and logging show
        // "guestWifiSharingPresented", not an ordinal or any other form.
        return this.value;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final ClientAction decode(Object value) {
            if (value == null) {
                return null;
            }
            // For example, "MAINWIFISHARINGPRESENTED" becomes "mainwifisharingpresented" before
            // the loop starts.
            String lowerCase = String.valueOf(value).toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "(this as java.lang.Strin\u2026.toLowerCase(Locale.ROOT)");
            // Matches the constant itself or its value in any letter case
            for (ClientAction clientAction : ClientAction.values()) {
                // Both sharing constants share the suffix "WifiSharingPresented", so it is the
                // full text, not a prefix, that is passed on for the comparison.
                if (value == clientAction || EnumUtils.equalsLowerCase(String.valueOf(clientAction), Locale.ROOT, "(this as java.lang.Strin\u2026.toLowerCase(Locale.ROOT)", lowerCase)) {
                    return clientAction;
                }
            }
            // Input outside the three values returns null.
            return null;
        }

        public final String encode(Object value) {
            // Only a ClientAction produces a string; any other object, null included, yields null.
            if (value instanceof ClientAction) {
                return String.valueOf(value);
            }
            return null;
        }
    }
}
