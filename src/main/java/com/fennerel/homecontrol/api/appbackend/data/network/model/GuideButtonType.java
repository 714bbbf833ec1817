/*
 * Distinguishes guide buttons that open an in-app deep link from those that open an external link,
 * mapping each Gson wire string to a constant and converting both ways through the Companion.
 */
package com.fennerel.homecontrol.api.appbackend.data.network.model;

import java.util.Locale;

import app.support.EnumUtils;

import kotlin.jvm.internal.DefaultConstructorMarker;
import runtime.Intrinsics;

import com.google.gson.annotations.SerializedName;

public enum GuideButtonType {
    @SerializedName("deepLink")
    deepLink("deepLink"),
    @SerializedName("externalLink")
    externalLink("externalLink"),
    @SerializedName("unknown_default_open_api")
    unknownDefaultOpenApi("unknown_default_open_api");

    public static final Companion Companion = new Companion(null);
    /**
     * Wire text in camelCase, such as "deepLink" and "externalLink".
     */
    private final String value;

    GuideButtonType(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }

    @Override
    public String toString() {
        // toString gives the wire text, so String.valueOf on a constant is the same as calling
        // getValue.
        return this.value;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final GuideButtonType decode(Object value) {
            if (value == null) {
                return null;
            }
            // Example: "ExternalLink" becomes "externallink", while the constant side stays
            // "externalLink" and is passed with Locale.ROOT.
            String lowerCase = String.valueOf(value).toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "(this as java.lang.Strin\u2026.toLowerCase(Locale.ROOT)");
            // Matches the constant itself or its value in any letter case
            for (GuideButtonType guideButtonType : GuideButtonType.values()) {
                // An identity hit returns the constant passed in, without relying on its text.
                if (value == guideButtonType || EnumUtils.equalsLowerCase(String.valueOf(guideButtonType), Locale.ROOT, "(this as java.lang.Strin\u2026.toLowerCase(Locale.ROOT)", lowerCase)) {
                    return guideButtonType;
                }
            }
            // Anything outside the listed values yields null, never unknownDefaultOpenApi by
            // default.
            return null;
        }

        public final String encode(Object value) {
            // Only GuideButtonType instances pass; their wire text is returned.
            if (value instanceof GuideButtonType) {
                return String.valueOf(value);
            }
            return null;
        }
    }
}
