/*
 * Models how far a node's configuration has got, as four wire strings mapped to constants. Each
 * constant carries its string in value, which toString exposes, and the Companion singleton turns
 * arbitrary objects into constants and constants back into strings through that same string.
 */
package com.fennerel.homecontrol.api.router.data.network.model;

import app.support.EnumUtils;

import java.util.Locale;

import com.google.gson.annotations.SerializedName;

public enum NodeConfigurationState {
    @SerializedName("none")
    none("none"),
    @SerializedName("complete")
    complete("complete"),
    @SerializedName("incompatible")
    incompatible("incompatible"),
    @SerializedName("unknown_default_open_api")
    unknownDefaultOpenApi("unknown_default_open_api");

    /**
     * Because toString returns this field, String.valueOf(constant) inside decode yields the wire
     * string, so decode compares against a string such as "incompatible" and not against a Java
     * constant name.
     */
    private final String value;

    public final String getValue() {
        return value;
    }

    @Override
    public String toString() {
        return value;
    }

    NodeConfigurationState(String value) { this.value = value; }

    public static final Companion Companion = new Companion();




    public static final class Companion {
        private Companion() {}
        // Matches the constant itself, or its value ignoring case
        public final NodeConfigurationState decode(Object value) { if (value==null) { return null; } String lower = String.valueOf(value).toLowerCase(Locale.ROOT); for (NodeConfigurationState it: NodeConfigurationState.values()) { if (value == it || EnumUtils.equalsLowerCase(String.valueOf(it), Locale.ROOT, "(this as java.lang.Strin\u2026.toLowerCase(Locale.ROOT)", lower)) { return it; } } return null; }
        public final String encode(Object value) { return value instanceof NodeConfigurationState ? String.valueOf(value) : null; }

    }
}
