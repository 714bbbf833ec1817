/*
 * Distinguishes a profile that follows a schedule from one that is paused, plus a fallback
 * constant, each carrying its wire string. toString returns that string, and both the
 * SerializedName annotations and the Companion's decode and encode depend on it.
 */
package com.fennerel.homecontrol.api.router.data.network.model;

import app.support.EnumUtils;

import java.util.Locale;

import com.google.gson.annotations.SerializedName;

public enum ProfileType {
    @SerializedName("schedule")
    schedule("schedule"),
    @SerializedName("paused")
    paused("paused"),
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

    ProfileType(String value) { this.value = value; }

    public static final Companion Companion = new Companion();




    public static final class Companion {
        /**
         * decode returns null for null input and for any input that matches none of the three
         * values; it does not fall back to unknownDefaultOpenApi.
         */
        private Companion() {}
        // Matches the constant itself, or its value ignoring case
        public final ProfileType decode(Object value) { if (value==null) { return null; } String lower = String.valueOf(value).toLowerCase(Locale.ROOT); for (ProfileType it: ProfileType.values()) { if (value == it || EnumUtils.equalsLowerCase(String.valueOf(it), Locale.ROOT, "(this as java.lang.Strin\u2026.toLowerCase(Locale.ROOT)", lower)) { return it; } } return null; }
        public final String encode(Object value) { return value instanceof ProfileType ? String.valueOf(value) : null; }

    }
}
