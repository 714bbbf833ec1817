/*
 * Enumerates the two-letter language codes the backend uses, each tied to its Gson wire string,
 * with Companion helpers that decode an object to a constant and encode a constant to its code.
 */
package com.fennerel.homecontrol.api.appbackend.data.network.model;

import java.util.Locale;

import app.support.EnumUtils;

import kotlin.jvm.internal.DefaultConstructorMarker;
import runtime.Intrinsics;

import com.google.gson.annotations.SerializedName;

/**
 * Enum.valueOf would also work for these codes, because names equal values, but not for
 * "unknown_default_open_api", whose constant is named unknownDefaultOpenApi.
 */
public enum Language {
    @SerializedName("sv")
    sv("sv"),
    @SerializedName("en")
    en("en"),
    @SerializedName("fi")
    fi("fi"),
    @SerializedName("lt")
    lt("lt"),
    @SerializedName("et")
    et("et"),
    @SerializedName("ru")
    ru("ru"),
    @SerializedName("nb")
    nb("nb"),
    @SerializedName("da")
    da("da"),
    @SerializedName("unknown_default_open_api")
    unknownDefaultOpenApi("unknown_default_open_api");

    public static final Companion Companion = new Companion(null);
    /**
     * Two-letter lowercase code, for example "nb" or "da".
     */
    private final String value;

    Language(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }

    @Override
    public String toString() {
        // toString returns the code itself, so string concatenation shows "sv", not the enum name.
        return this.value;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final Language decode(Object value) {
            if (value == null) {
                return null;
            }
            // "EN" becomes "en"; Locale.ROOT keeps this lowercasing the same on every device
            // locale.
            String lowerCase = String.valueOf(value).toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "(this as java.lang.Strin\u2026.toLowerCase(Locale.ROOT)");
            // Matches the constant itself or its value in any letter case
            for (Language language : Language.values()) {
                // Constants are scanned in declaration order, sv first and unknownDefaultOpenApi
                // last, and the first match is returned.
                if (value == language || EnumUtils.equalsLowerCase(String.valueOf(language), Locale.ROOT, "(this as java.lang.Strin\u2026.toLowerCase(Locale.ROOT)", lowerCase)) {
                    return language;
                }
            }
            // A code outside the eight listed, such as "de", yields null.
            return null;
        }

        public final String encode(Object value) {
            // Returns the code string, for example "fi" for fi.
            if (value instanceof Language) {
                return String.valueOf(value);
            }
            return null;
        }
    }
}
