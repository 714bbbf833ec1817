/*
 * Names installation agent types with the same wire strings as AgentType, but as a separate enum,
 * so constants of the two types are not interchangeable. Each constant keeps its string for Gson
 * and getValue, and the Companion converts between objects and constants.
 */
package com.fennerel.homecontrol.api.router.data.network.model;

import app.support.EnumUtils;

import java.util.Locale;

import com.google.gson.annotations.SerializedName;

public enum InstallationAgentType {

    @SerializedName("legacy") legacy ("legacy"),
    @SerializedName("easyMesh") easyMesh ("easyMesh"),
    @SerializedName("unknown") unknown ("unknown"),
    @SerializedName("unknown_default_open_api") unknownDefaultOpenApi ("unknown_default_open_api");
    private final String value;

    InstallationAgentType(String value) {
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
        public final InstallationAgentType decode(Object value) {
            if (value != null) {
                String strippedValue = String.valueOf(value).toLowerCase(Locale.ROOT);
                for (InstallationAgentType t : InstallationAgentType.values()) {
                    if (value == t || EnumUtils.equalsLowerCase(String.valueOf(t), Locale.ROOT, "(this as java.lang.Strin\u2026.toLowerCase(Locale.ROOT)", strippedValue)) {
                        return t;
                    }
                }
            }
            // Null and unmatched input both end here.
            return null;
        }

        public final String encode(Object value) {
            // Only InstallationAgentType constants pass. AgentType.easyMesh encodes to null here
            // even though its string is the same. decode, by contrast, would take its string form
            // "easyMesh" and return easyMesh.
            if (value instanceof InstallationAgentType) {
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
