/*
 * Lists the setup outcomes the app can be told about, each a camelCase wire string equal to its
 * constant name, plus a fallback constant. Gson maps JSON through the annotations, and the
 * Companion converts by hand through value, which toString returns.
 */
package com.fennerel.homecontrol.api.router.data.network.model;

import app.support.EnumUtils;

import java.util.Locale;

import com.google.gson.annotations.SerializedName;

public enum SetupState {
    @SerializedName("ixvirexSystemAvailable")
    ixvirexSystemAvailable("ixvirexSystemAvailable"),
    @SerializedName("incompatibleNodes")
    incompatibleNodes("incompatibleNodes"),
    @SerializedName("showOnboarding")
    showOnboarding("showOnboarding"),
    @SerializedName("unknown_default_open_api")
    unknownDefaultOpenApi("unknown_default_open_api");

    private final String value;

    public final String getValue() {
        return value;
    }

    @Override
    public String toString() {
        return value;
    }

    SetupState(String value) { this.value = value; }

    public static final Companion Companion = new Companion();




    /**
     * decode lowercases the input once, so "showOnboarding" becomes "showonboarding", then tests
     * each constant by identity or by EnumUtils.equalsLowerCase against its camelCase value. Null
     * input and input that matches nothing return null.
     */
    public static final class Companion {
        private Companion() {}
        // Matches the constant itself, or its value ignoring case
        public final SetupState decode(Object value) { if (value==null) { return null; } String lower = String.valueOf(value).toLowerCase(Locale.ROOT); for (SetupState it: SetupState.values()) { if (value == it || EnumUtils.equalsLowerCase(String.valueOf(it), Locale.ROOT, "(this as java.lang.Strin\u2026.toLowerCase(Locale.ROOT)", lower)) { return it; } } return null; }
        public final String encode(Object value) { return value instanceof SetupState ? String.valueOf(value) : null; }

    }
}
