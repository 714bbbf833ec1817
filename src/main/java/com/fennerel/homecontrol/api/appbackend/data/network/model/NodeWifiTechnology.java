/*
 * Records which Wi-Fi generation a node supports, wifi5 or wifi6, as constants tied to their Gson
 * wire strings, with the Companion converting objects to constants and constants back to strings.
 */
package com.fennerel.homecontrol.api.appbackend.data.network.model;

import java.util.Locale;

import app.support.EnumUtils;

import kotlin.jvm.internal.DefaultConstructorMarker;
import runtime.Intrinsics;

import com.google.gson.annotations.SerializedName;

/**
 * This enum has no unknownDefaultOpenApi constant, so there is no placeholder for unrecognised
 * text; decode returns null instead.
 */
public enum NodeWifiTechnology {
    @SerializedName("wifi5")
    wifi5("wifi5"),
    @SerializedName("wifi6")
    wifi6("wifi6");

    public static final Companion Companion = new Companion(null);
    /**
     * Wire text equal to the constant name for both constants.
     */
    private final String value;

    NodeWifiTechnology(String value) {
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

        public final NodeWifiTechnology decode(Object value) {
            if (value == null) {
                return null;
            }
            // "WiFi6" becomes "wifi6", which matches wifi6's value exactly.
            String lowerCase = String.valueOf(value).toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "(this as java.lang.Strin\u2026.toLowerCase(Locale.ROOT)");
            // Matches the constant itself or its value in any letter case
            for (NodeWifiTechnology nodeWifiTechnology : NodeWifiTechnology.values()) {
                // Only two candidates exist: wifi5 is tried before wifi6.
                if (value == nodeWifiTechnology || EnumUtils.equalsLowerCase(String.valueOf(nodeWifiTechnology), Locale.ROOT, "(this as java.lang.Strin\u2026.toLowerCase(Locale.ROOT)", lowerCase)) {
                    return nodeWifiTechnology;
                }
            }
            // Anything else, such as "wifi7", gives null.
            return null;
        }

        public final String encode(Object value) {
            if (value instanceof NodeWifiTechnology) {
                // Example: encode(wifi5) returns "wifi5"; a non-enum argument returns null.
                return String.valueOf(value);
            }
            return null;
        }
    }
}
