/*
 * Ties each in-app route string used in Gson payloads to an enum constant and keeps that exact
 * route in value. The Companion's decode maps an arbitrary object back to a constant, either by
 * identity or by comparing lowercased text with each constant's string form. Its encode maps a
 * constant to that same string form, which is what toString returns, so both directions rely on
 * toString yielding the route rather than the constant name.
 */
package com.fennerel.homecontrol.api.appbackend.data.network.model;

import java.util.Locale;

import app.support.EnumUtils;

import kotlin.jvm.internal.DefaultConstructorMarker;
import runtime.Intrinsics;

import com.google.gson.annotations.SerializedName;

/**
 * Enum.valueOf still looks up constant names, so AppDeepLink.valueOf("app/alarms") throws
 * IllegalArgumentException; route text has to go through Companion.decode instead.
 */
public enum AppDeepLink {
    @SerializedName("app/network/main/configure-ssid")
    networkSlashMainSlashConfigureMinusSsid("app/network/main/configure-ssid"),
    @SerializedName("app/network/guest/configure-ssid")
    networkSlashGuestSlashConfigureMinusSsid("app/network/guest/configure-ssid"),
    @SerializedName("app/network/main/share")
    networkSlashMainSlashShare("app/network/main/share"),
    @SerializedName("app/network/guest/share")
    networkSlashGuestSlashShare("app/network/guest/share"),
    @SerializedName("app/alarms")
    alarms("app/alarms"),
    @SerializedName("app/network/restart-router")
    networkSlashRestartMinusRouter("app/network/restart-router"),
    @SerializedName("app/network/nodes")
    networkSlashNodes("app/network/nodes"),
    @SerializedName("app/network/main/devices")
    networkSlashMainSlashDevices("app/network/main/devices"),
    @SerializedName("app/network/guest/devices")
    networkSlashGuestSlashDevices("app/network/guest/devices"),
    @SerializedName("app/network/pause-wifi-band")
    networkSlashPauseMinusWifiMinusBand("app/network/pause-wifi-band"),
    @SerializedName("app/fwa/led-information")
    fwaSlashLedMinusInformation("app/fwa/led-information"),
    @SerializedName("unknown_default_open_api")
    unknownDefaultOpenApi("unknown_default_open_api");

    /**
     * One shared instance, built through the marker constructor, which only forwards to the
     * private one.
     */
    public static final Companion Companion = new Companion(null);
    private final String value;

    AppDeepLink(String value) {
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

        public final AppDeepLink decode(Object value) {
            if (value == null) {
                return null;
            }
            String lowerCase = String.valueOf(value).toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "(this as java.lang.Strin\u2026.toLowerCase(Locale.ROOT)");
            // Matches the constant itself or its value in any letter case
            for (AppDeepLink appDeepLink : AppDeepLink.values()) {
                // Constants are tried in declaration order and the first hit wins;
                // String.valueOf(appDeepLink) goes through toString, so alarms contributes
                // "app/alarms", not "alarms".
                if (value == appDeepLink || EnumUtils.equalsLowerCase(String.valueOf(appDeepLink), Locale.ROOT, "(this as java.lang.Strin\u2026.toLowerCase(Locale.ROOT)", lowerCase)) {
                    return appDeepLink;
                }
            }
            // Unrecognised text yields null, not unknownDefaultOpenApi; that constant comes back
            // only for input that itself reads "unknown_default_open_api".
            return null;
        }

        public final String encode(Object value) {
            if (value instanceof AppDeepLink) {
                // For example, encode(networkSlashNodes) gives "app/network/nodes", while a plain
                // String such as "app/alarms", or null, fails the instanceof test and yields null.
                return String.valueOf(value);
            }
            return null;
        }
    }
}
