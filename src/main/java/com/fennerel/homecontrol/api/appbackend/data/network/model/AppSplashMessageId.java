/*
 * Identifies the splash messages the backend can send, currently appUpgrade plus the unknown
 * placeholder, with the Companion mapping objects to constants and constants to their wire
 * strings.
 */
package com.fennerel.homecontrol.api.appbackend.data.network.model;

import java.util.Locale;

import app.support.EnumUtils;

import kotlin.jvm.internal.DefaultConstructorMarker;
import runtime.Intrinsics;

import com.google.gson.annotations.SerializedName;

public enum AppSplashMessageId {
    @SerializedName("appUpgrade")
    appUpgrade("appUpgrade"),
    @SerializedName("unknown_default_open_api")
    unknownDefaultOpenApi("unknown_default_open_api");

    public static final Companion Companion = new Companion(null);
    /**
     * Set once per constant by the constructor and never changed afterwards.
     */
    private final String value;

    AppSplashMessageId(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }

    @Override
    public String toString() {
        // Returning value instead of name() is what lets encode and decode work with the wire text
        // rather than Java identifiers.
        return this.value;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final AppSplashMessageId decode(Object value) {
            if (value == null) {
                return null;
            }
            // Any object is accepted, not just strings: its toString output is what gets
            // lowercased, so "AppUpgrade" becomes "appupgrade".
            String lowerCase = String.valueOf(value).toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "(this as java.lang.Strin\u2026.toLowerCase(Locale.ROOT)");
            // Matches the constant itself or its value in any letter case
            for (AppSplashMessageId appSplashMessageId : AppSplashMessageId.values()) {
                // Only two constants are checked, appUpgrade first and then unknownDefaultOpenApi.
                if (value == appSplashMessageId || EnumUtils.equalsLowerCase(String.valueOf(appSplashMessageId), Locale.ROOT, "(this as java.lang.Strin\u2026.toLowerCase(Locale.ROOT)", lowerCase)) {
                    return appSplashMessageId;
                }
            }
            // No match gives null; decode does not substitute the unknown placeholder.
            return null;
        }

        public final String encode(Object value) {
            // Non-enum input, including null, gives null rather than a string.
            if (value instanceof AppSplashMessageId) {
                return String.valueOf(value);
            }
            return null;
        }
    }
}
