/*
 * Defines the agent types as Java constants, keeping each wire string in value so that Gson
 * (through SerializedName), toString, getValue and encode all yield the same text. The Companion
 * instance converts loosely typed input. decode turns a constant or a string into a constant, and
 * encode turns a constant back into its string.
 */
package com.fennerel.homecontrol.api.router.data.network.model;

import app.support.EnumUtils;

import java.util.Locale;

import com.google.gson.annotations.SerializedName;

public enum AgentType {

    @SerializedName("legacy") legacy ("legacy"),
    @SerializedName("easyMesh") easyMesh ("easyMesh"),
    @SerializedName("unknown") unknown ("unknown"),
    @SerializedName("unknown_default_open_api") unknownDefaultOpenApi ("unknown_default_open_api");
    private final String value;

    AgentType(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }


    public static final class Companion {
        private Companion() {
        }

        // Same constant, or a constant whose value equals the input ignoring case; else null.
        public final AgentType decode(Object value) {
            if (value != null) {
                // The input is lowercased once with Locale.ROOT, before the loop, so the result
                // does not depend on the default locale. For example, "EasyMesh" becomes
                // "easymesh" and matches easyMesh.
                String strippedValue = String.valueOf(value).toLowerCase(Locale.ROOT);
                for (AgentType t : AgentType.values()) {
                    if (value == t || EnumUtils.equalsLowerCase(String.valueOf(t), Locale.ROOT, "(this as java.lang.Strin\u2026.toLowerCase(Locale.ROOT)", strippedValue)) {
                        return t;
                    }
                }
            }
            // Null input and unmatched strings both end here, so decode never falls back to
            // unknown or unknownDefaultOpenApi.
            return null;
        }

        public final String encode(Object value) {
            if (value instanceof AgentType) {
                return String.valueOf(value);
            } else {
                return null;
            }
        }
    }

    public static final Companion Companion = new Companion();

    public final String getValue() {
        return value;
    }

    }
