/*
 * Names the Wi-Fi generation exchanged as a JSON string, with the string kept in both
 * @SerializedName and value. toString returns it, so the companion's decode matches input against
 * it by identity or a lowercased string test, and encode emits it only for constants of this type.
 */
package com.fennerel.homecontrol.api.appbackend.data.network.model;

import java.util.Locale;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

import app.support.EnumUtils;

public enum WifiTechnology {

    /**
     * The wire strings are already lowercase; an input such as "WiFi6" lowercases to "wifi6"
     * before the comparison.
     */
    @SerializedName("wifi5")
    wifi5("wifi5"),

    @SerializedName("wifi6")
    wifi6("wifi6"),

    @SerializedName("unknown_default_open_api")
    unknownDefaultOpenApi("unknown_default_open_api");

    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    private final String value;

    WifiTechnology(String str) {
        this.value = str;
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

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final WifiTechnology decode(Object value) {
            if (value == null) {
                return null;
            }
            String lowercase = String.valueOf(value).toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowercase, "(this as java.lang.Strin\u2026.toLowerCase(Locale.ROOT)");
            // Declaration order decides which constant wins if more than one would match; a miss
            // falls through to null.
            for (WifiTechnology wifiTechnology : WifiTechnology.values()) {
                if (value == wifiTechnology || EnumUtils.equalsLowerCase(String.valueOf(wifiTechnology), Locale.ROOT, "(this as java.lang.Strin\u2026.toLowerCase(Locale.ROOT)", lowercase)) {
                    return wifiTechnology;
                }
            }
            return null;
        }

        public final String encode(Object value) {
            if (value instanceof WifiTechnology) {
                return String.valueOf(value);
            }
            return null;
        }
    }
}
