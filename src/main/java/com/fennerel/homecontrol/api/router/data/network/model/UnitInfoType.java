/*
 * Tells router and extender units apart with two wire strings and no fallback constant. Gson maps
 * JSON through the annotations, and the Companion converts by hand through value.
 */
package com.fennerel.homecontrol.api.router.data.network.model;

import app.support.EnumUtils;

import java.util.Locale;

import com.google.gson.annotations.SerializedName;

public enum UnitInfoType {
    @SerializedName("router")
    router("router"),
    @SerializedName("extender")
    extender("extender");

    private final String value;

    public final String getValue() {
        return value;
    }

    @Override
    public String toString() {
        return value;
    }

    UnitInfoType(String value) { this.value = value; }

    public static final Companion Companion = new Companion();




    /**
     * decode returns null when the input is null or matches neither of the two constants.
     */
    public static final class Companion {
        private Companion() {}
        // Matches the constant itself, or its value ignoring case
        public final UnitInfoType decode(Object value) { if (value==null) { return null; } String lower = String.valueOf(value).toLowerCase(Locale.ROOT); for (UnitInfoType it: UnitInfoType.values()) { if (value == it || EnumUtils.equalsLowerCase(String.valueOf(it), Locale.ROOT, "(this as java.lang.Strin\u2026.toLowerCase(Locale.ROOT)", lower)) { return it; } } return null; }
        /**
         * encode checks the exact type, so encode(UnitInfoType.router) gives "router" while
         * encode(NodeType.router) gives null, although both constants hold the same string.
         */
        public final String encode(Object value) { return value instanceof UnitInfoType ? String.valueOf(value) : null; }

    }
}
