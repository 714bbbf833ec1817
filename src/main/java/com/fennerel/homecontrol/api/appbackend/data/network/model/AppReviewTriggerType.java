/*
 * Holds the events that can trigger an app review prompt, keyed by their Gson wire strings, and
 * lets the Companion convert between objects and constants in both directions.
 */
package com.fennerel.homecontrol.api.appbackend.data.network.model;

import java.util.Locale;

import app.support.EnumUtils;

import kotlin.jvm.internal.DefaultConstructorMarker;
import runtime.Intrinsics;

import com.google.gson.annotations.SerializedName;

public enum AppReviewTriggerType {
    @SerializedName("homeScreen")
    homeScreen("homeScreen"),
    @SerializedName("installationSuccess")
    installationSuccess("installationSuccess"),
    @SerializedName("unknown_default_open_api")
    unknownDefaultOpenApi("unknown_default_open_api");

    public static final Companion Companion = new Companion(null);
    private final String value;

    AppReviewTriggerType(String value) {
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

        public final AppReviewTriggerType decode(Object value) {
            // The early return matters because String.valueOf(null) would otherwise produce the
            // four-letter text "null" and go on to be compared.
            if (value == null) {
                return null;
            }
            String lowerCase = String.valueOf(value).toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "(this as java.lang.Strin\u2026.toLowerCase(Locale.ROOT)");
            // Matches the constant itself or its value in any letter case
            for (AppReviewTriggerType appReviewTriggerType : AppReviewTriggerType.values()) {
                // With three constants the loop makes at most three comparisons; "HomeScreen"
                // reaches the call as "homescreen", against homeScreen's text "homeScreen".
                if (value == appReviewTriggerType || EnumUtils.equalsLowerCase(String.valueOf(appReviewTriggerType), Locale.ROOT, "(this as java.lang.Strin\u2026.toLowerCase(Locale.ROOT)", lowerCase)) {
                    return appReviewTriggerType;
                }
            }
            // Text matching no value falls through to null, which callers must handle separately
            // from unknownDefaultOpenApi.
            return null;
        }

        public final String encode(Object value) {
            // Example: encode(installationSuccess) returns "installationSuccess", the same text
            // decode compares against.
            if (value instanceof AppReviewTriggerType) {
                return String.valueOf(value);
            }
            return null;
        }
    }
}
