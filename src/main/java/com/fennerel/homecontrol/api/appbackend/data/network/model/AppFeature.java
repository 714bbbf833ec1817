/*
 * Names the app features that Gson reads and writes by the strings in @SerializedName, with a
 * Companion whose decode maps an object or text to a constant and whose encode maps a constant
 * back to its value.
 */
package com.fennerel.homecontrol.api.appbackend.data.network.model;

import java.util.Locale;

import app.support.EnumUtils;

import kotlin.jvm.internal.DefaultConstructorMarker;
import runtime.Intrinsics;

import com.google.gson.annotations.SerializedName;

/**
 * Several values here are camelCase, such as deviceTransferSpeed and splitSSID, so the constant
 * side of decode's comparison keeps mixed case while the input side is already lowercased.
 */
public enum AppFeature {
    @SerializedName("ott")
    ott("ott"),
    @SerializedName("alarms")
    alarms("alarms"),
    @SerializedName("deviceTransferSpeed")
    deviceTransferSpeed("deviceTransferSpeed"),
    @SerializedName("topology")
    topology("topology"),
    @SerializedName("inviteUsers")
    inviteUsers("inviteUsers"),
    @SerializedName("helpCenter")
    helpCenter("helpCenter"),
    @SerializedName("restartRouter")
    restartRouter("restartRouter"),
    @SerializedName("routerSettings")
    routerSettings("routerSettings"),
    @SerializedName("stb")
    stb("stb"),
    @SerializedName("fwa")
    fwa("fwa"),
    @SerializedName("calnetra")
    calnetra("calnetra"),
    @SerializedName("splitSSID")
    splitSSID("splitSSID"),
    @SerializedName("unknown_default_open_api")
    unknownDefaultOpenApi("unknown_default_open_api");

    public static final Companion Companion = new Companion(null);
    /**
     * The wire text; it equals the constant name for every constant except unknownDefaultOpenApi,
     * whose value is "unknown_default_open_api".
     */
    private final String value;

    AppFeature(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }

    @Override
    public String toString() {
        return this.value;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final AppFeature decode(Object value) {
            if (value == null) {
                return null;
            }
            // For example, "SplitSSID" becomes "splitssid", while splitSSID is compared through
            // its unchanged "splitSSID" text together with Locale.ROOT.
            String lowerCase = String.valueOf(value).toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "(this as java.lang.Strin\u2026.toLowerCase(Locale.ROOT)");
            // Matches the constant itself or its value in any letter case
            for (AppFeature appFeature : AppFeature.values()) {
                // The identity test returns an AppFeature that is passed in directly, before any
                // string work on that constant.
                if (value == appFeature || EnumUtils.equalsLowerCase(String.valueOf(appFeature), Locale.ROOT, "(this as java.lang.Strin\u2026.toLowerCase(Locale.ROOT)", lowerCase)) {
                    return appFeature;
                }
            }
            return null;
        }

        public final String encode(Object value) {
            // The instanceof test rejects null and plain strings alike, so encode("fwa") yields
            // null even though "fwa" is a valid value.
            if (value instanceof AppFeature) {
                return String.valueOf(value);
            }
            return null;
        }
    }
}
