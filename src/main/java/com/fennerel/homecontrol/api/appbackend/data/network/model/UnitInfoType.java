/*
 * Identifies the kind of unit, such as router, extender, stb or fwa, exchanged as a JSON string.
 * Each constant stores that string in @SerializedName and value. toString returns it, and the
 * companion's decode and encode convert through it in both directions.
 */
package com.fennerel.homecontrol.api.appbackend.data.network.model;

import java.util.Locale;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

import app.support.EnumUtils;

public enum UnitInfoType {

    @SerializedName("router")
    router("router"),

    @SerializedName("extender")
    extender("extender"),

    @SerializedName("stb")
    stb("stb"),

    @SerializedName("fwa")
    fwa("fwa"),

    /**
     * Gson maps "unknown_default_open_api" to this constant, but decode returns null rather than
     * this constant for text that matches nothing.
     */
    @SerializedName("unknown_default_open_api")
    unknownDefaultOpenApi("unknown_default_open_api");

    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    private final String value;

    UnitInfoType(String str) {
        this.value = str;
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

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final UnitInfoType decode(Object value) {
            // The null check runs first; otherwise String.valueOf(null) would produce the text
            // "null" and the scan would run on it.
            if (value == null) {
                return null;
            }
            String lowercase = String.valueOf(value).toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowercase, "(this as java.lang.Strin\u2026.toLowerCase(Locale.ROOT)");
            for (UnitInfoType unitInfoType : UnitInfoType.values()) {
                if (value == unitInfoType || EnumUtils.equalsLowerCase(String.valueOf(unitInfoType), Locale.ROOT, "(this as java.lang.Strin\u2026.toLowerCase(Locale.ROOT)", lowercase)) {
                    return unitInfoType;
                }
            }
            return null;
        }

        public final String encode(Object value) {
            if (value instanceof UnitInfoType) {
                return String.valueOf(value);
            }
            return null;
        }
    }
}
