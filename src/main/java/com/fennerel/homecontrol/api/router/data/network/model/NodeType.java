/*
 * Classifies a node as router, extender, unknown or the fallback constant, keyed by the wire
 * strings Gson reads from the SerializedName annotations. The Companion decodes any object to a
 * constant and encodes a constant to its string.
 */
package com.fennerel.homecontrol.api.router.data.network.model;

import app.support.EnumUtils;

import java.util.Locale;

import com.google.gson.annotations.SerializedName;

public enum NodeType {
    @SerializedName("router")
    router("router"),
    @SerializedName("extender")
    extender("extender"),
    @SerializedName("unknown")
    unknown("unknown"),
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

    NodeType(String value) { this.value = value; }

    public static final Companion Companion = new Companion();




    /**
     * decode walks values() in declaration order and returns the first constant that matches. A
     * null argument returns null before any lowercasing. When nothing matches, the loop ends and
     * null is returned, not unknown or unknownDefaultOpenApi.
     */
    public static final class Companion {
        private Companion() {}
        // Matches the constant itself, or its value ignoring case
        public final NodeType decode(Object value) { if (value==null) { return null; } String lower = String.valueOf(value).toLowerCase(Locale.ROOT); for (NodeType it: NodeType.values()) { if (value == it || EnumUtils.equalsLowerCase(String.valueOf(it), Locale.ROOT, "(this as java.lang.Strin\u2026.toLowerCase(Locale.ROOT)", lower)) { return it; } } return null; }
        public final String encode(Object value) { return value instanceof NodeType ? String.valueOf(value) : null; }

    }
}
