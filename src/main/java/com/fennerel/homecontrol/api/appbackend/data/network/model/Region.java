/*
 * Enumerates the backend regions by their wire codes, several with a "-stg" sibling, tying each to
 * a Gson wire string and letting the Companion convert between objects and constants both ways.
 */
package com.fennerel.homecontrol.api.appbackend.data.network.model;

import java.util.Locale;

import app.support.EnumUtils;

import kotlin.jvm.internal.DefaultConstructorMarker;
import runtime.Intrinsics;

import com.google.gson.annotations.SerializedName;

/**
 * Constants with a "-stg" value are named with "Minus" in place of the hyphen, such as seMinusStg
 * for "se-stg", so constant names and values differ for those.
 */
public enum Region {
    @SerializedName("se")
    se("se"),
    /**
     * Paired with se; both are separate constants, so "se" and "se-stg" decode to different
     * values.
     */
    @SerializedName("se-stg")
    seMinusStg("se-stg"),
    @SerializedName("ee")
    ee("ee"),
    @SerializedName("ee-stg")
    eeMinusStg("ee-stg"),
    @SerializedName("lt")
    lt("lt"),
    @SerializedName("lt-stg")
    ltMinusStg("lt-stg"),
    @SerializedName("no")
    no("no"),
    @SerializedName("no-stg")
    noMinusStg("no-stg"),
    @SerializedName("fi")
    fi("fi"),
    @SerializedName("fi-stg")
    fiMinusStg("fi-stg"),
    @SerializedName("lv")
    lv("lv"),
    @SerializedName("dk")
    dk("dk"),
    @SerializedName("unknown_default_open_api")
    unknownDefaultOpenApi("unknown_default_open_api");

    public static final Companion Companion = new Companion(null);
    /**
     * The wire code, including its hyphen where present, for example "fi-stg".
     */
    private final String value;

    Region(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }

    @Override
    public String toString() {
        // toString returns the hyphenated code, so String.valueOf(noMinusStg) is "no-stg", not the
        // constant name.
        return this.value;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final Region decode(Object value) {
            if (value == null) {
                return null;
            }
            // Example: "EE-STG" becomes "ee-stg"; the hyphen is left untouched.
            String lowerCase = String.valueOf(value).toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "(this as java.lang.Strin\u2026.toLowerCase(Locale.ROOT)");
            // Matches the constant itself or its value in any letter case
            for (Region region : Region.values()) {
                // The scan follows declaration order, so each base region is compared before its
                // "-stg" sibling.
                if (value == region || EnumUtils.equalsLowerCase(String.valueOf(region), Locale.ROOT, "(this as java.lang.Strin\u2026.toLowerCase(Locale.ROOT)", lowerCase)) {
                    return region;
                }
            }
            // An unlisted code, such as "de", decodes to null.
            return null;
        }

        public final String encode(Object value) {
            if (value instanceof Region) {
                // Returns the wire code, for example "lv" for lv.
                return String.valueOf(value);
            }
            return null;
        }
    }
}
