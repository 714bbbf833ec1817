/*
 * Lists the sign-in providers the backend names, mapping each Gson wire string to a constant, with
 * Companion helpers that decode objects by identity or lowercased text and encode constants to
 * their values.
 */
package com.fennerel.homecontrol.api.appbackend.data.network.model;

import java.util.Locale;

import app.support.EnumUtils;

import kotlin.jvm.internal.DefaultConstructorMarker;
import runtime.Intrinsics;

import com.google.gson.annotations.SerializedName;

/**
 * All values are already lowercase, so a correctly cased input and its lowercased form are the
 * same text.
 */
public enum AuthProvider {
    @SerializedName("airties")
    airties("airties"),
    @SerializedName("smartfamily")
    smartfamily("smartfamily"),
    @SerializedName("smartcontrol")
    smartcontrol("smartcontrol"),
    @SerializedName("unknown_default_open_api")
    unknownDefaultOpenApi("unknown_default_open_api");

    public static final Companion Companion = new Companion(null);
    /**
     * Serves as the result of both getValue and toString.
     */
    private final String value;

    AuthProvider(String value) {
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

        public final AuthProvider decode(Object value) {
            // A null input returns null immediately instead of being turned into the text "null".
            if (value == null) {
                return null;
            }
            String lowerCase = String.valueOf(value).toLowerCase(Locale.ROOT);
            // Example: "SmartFamily" becomes "smartfamily", the same text as smartfamily's value.
            Intrinsics.checkNotNullExpressionValue(lowerCase, "(this as java.lang.Strin\u2026.toLowerCase(Locale.ROOT)");
            // Matches the constant itself or its value in any letter case
            for (AuthProvider authProvider : AuthProvider.values()) {
                // The first matching constant in declaration order is returned; the order runs
                // airties, smartfamily, smartcontrol, unknownDefaultOpenApi.
                if (value == authProvider || EnumUtils.equalsLowerCase(String.valueOf(authProvider), Locale.ROOT, "(this as java.lang.Strin\u2026.toLowerCase(Locale.ROOT)", lowerCase)) {
                    return authProvider;
                }
            }
            // Reached when no constant matches, so an unlisted provider decodes to null.
            return null;
        }

        public final String encode(Object value) {
            // Gives the provider's wire text, for example "smartcontrol".
            if (value instanceof AuthProvider) {
                return String.valueOf(value);
            }
            return null;
        }
    }
}
