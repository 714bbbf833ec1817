/*
 * Gives the visual styles a guide button can carry, primary or secondary plus the unknown
 * placeholder, as constants tied to their Gson wire strings, with Companion conversion both ways.
 */
package com.fennerel.homecontrol.api.appbackend.data.network.model;

import java.util.Locale;

import app.support.EnumUtils;

import kotlin.jvm.internal.DefaultConstructorMarker;
import runtime.Intrinsics;

import com.google.gson.annotations.SerializedName;

public enum GuideButtonStyle {
    @SerializedName("primary")
    primary("primary"),
    @SerializedName("secondary")
    secondary("secondary"),
    @SerializedName("unknown_default_open_api")
    unknownDefaultOpenApi("unknown_default_open_api");

    public static final Companion Companion = new Companion(null);
    /**
     * Lowercase wire text; for the two real styles it matches the constant name exactly.
     */
    private final String value;

    GuideButtonStyle(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }

    @Override
    public String toString() {
        // Overriding toString makes String.valueOf(constant) yield value, which decode and encode
        // both depend on.
        return this.value;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final GuideButtonStyle decode(Object value) {
            if (value == null) {
                return null;
            }
            // "Primary" becomes "primary"; Locale.ROOT fixes the lowercasing rules regardless of
            // the device language.
            String lowerCase = String.valueOf(value).toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "(this as java.lang.Strin\u2026.toLowerCase(Locale.ROOT)");
            // Matches the constant itself or its value in any letter case
            for (GuideButtonStyle guideButtonStyle : GuideButtonStyle.values()) {
                // Constants are compared in declaration order: primary, secondary,
                // unknownDefaultOpenApi.
                if (value == guideButtonStyle || EnumUtils.equalsLowerCase(String.valueOf(guideButtonStyle), Locale.ROOT, "(this as java.lang.Strin\u2026.toLowerCase(Locale.ROOT)", lowerCase)) {
                    return guideButtonStyle;
                }
            }
            // Unmatched text gives null, so callers decide how an unrecognised style is shown.
            return null;
        }

        public final String encode(Object value) {
            // Example: encode(secondary) returns "secondary"; encode("secondary") returns null
            // because a String is not a GuideButtonStyle.
            if (value instanceof GuideButtonStyle) {
                return String.valueOf(value);
            }
            return null;
        }
    }
}
