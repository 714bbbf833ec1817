/*
 * Names the API provider behind the router data as hyphenated wire strings that differ from the
 * Java constant names. Gson reads the annotation strings and the Companion converts through value,
 * so the constant names themselves take no part in either mapping.
 */
package com.fennerel.homecontrol.api.router.data.network.model;

import app.support.EnumUtils;

import java.util.Locale;

import com.google.gson.annotations.SerializedName;

public enum Provider {
    @SerializedName("airties-eu-api")
    euMinusApi("airties-eu-api"),
    @SerializedName("airties-direct-api")
    directMinusApi("airties-direct-api"),
    @SerializedName("unknown_default_open_api")
    unknownDefaultOpenApi("unknown_default_open_api");

    /**
     * value is the hyphenated string passed to the constructor, and toString returns it. decode
     * therefore compares its input with that string, so an input of "euMinusApi" is checked
     * against the hyphenated value rather than against the constant name.
     */
    private final String value;

    public final String getValue() {
        return value;
    }

    @Override
    public String toString() {
        return value;
    }

    Provider(String value) { this.value = value; }

    public static final Companion Companion = new Companion();




    public static final class Companion {
        private Companion() {}
        // Matches the constant itself, or its value ignoring case
        public final Provider decode(Object value) { if (value==null) { return null; } String lower = String.valueOf(value).toLowerCase(Locale.ROOT); for (Provider it: Provider.values()) { if (value == it || EnumUtils.equalsLowerCase(String.valueOf(it), Locale.ROOT, "(this as java.lang.Strin\u2026.toLowerCase(Locale.ROOT)", lower)) { return it; } } return null; }
        public final String encode(Object value) { return value instanceof Provider ? String.valueOf(value) : null; }

    }
}
