/*
 * Represents the action that can be requested on a node as a closed set of wire strings. Gson maps
 * JSON to constants through the SerializedName annotations, while Companion.decode and
 * Companion.encode convert by hand through the value string that toString returns, so both paths
 * agree only while each annotation equals its constructor argument.
 */
package com.fennerel.homecontrol.api.router.data.network.model;

import app.support.EnumUtils;

import java.util.Locale;

import com.google.gson.annotations.SerializedName;

public enum NodeActionType {
    @SerializedName("restartNode")
    restartNode("restartNode"),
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

    NodeActionType(String value) { this.value = value; }

    public static final Companion Companion = new Companion();




    public static final class Companion {
        private Companion() {}
        // Matches the constant itself, or its value ignoring case
        public final NodeActionType decode(Object value) { if (value==null) { return null; } String lower = String.valueOf(value).toLowerCase(Locale.ROOT); for (NodeActionType it: NodeActionType.values()) { if (value == it || EnumUtils.equalsLowerCase(String.valueOf(it), Locale.ROOT, "(this as java.lang.Strin\u2026.toLowerCase(Locale.ROOT)", lower)) { return it; } } return null; }
        /**
         * encode(NodeActionType.restartNode) gives "restartNode"; a null argument or the plain
         * string "restartNode" fails the instanceof test and gives null.
         */
        public final String encode(Object value) { return value instanceof NodeActionType ? String.valueOf(value) : null; }

    }
}
