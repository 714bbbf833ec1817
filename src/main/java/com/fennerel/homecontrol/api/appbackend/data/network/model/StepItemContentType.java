/*
 * Lists the kinds of item inside a step, each constant holding its JSON wire string in both
 * @SerializedName and the value field. The companion decodes any object to a constant by identity
 * or a lowercased string test against toString, and encodes a constant back to that string.
 */
package com.fennerel.homecontrol.api.appbackend.data.network.model;

import java.util.Locale;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

import app.support.EnumUtils;

public enum StepItemContentType {

    @SerializedName("choice")
    choice("choice"),

    @SerializedName("standard")
    standard("standard"),

    /**
     * The snake_case wire string differs from the camelCase constant name, as it does for
     * negativeDisclaimer and checklistItem. Matching therefore goes through value, not name().
     */
    @SerializedName("positive_disclaimer")
    positiveDisclaimer("positive_disclaimer"),

    @SerializedName("negative_disclaimer")
    negativeDisclaimer("negative_disclaimer"),

    @SerializedName("suggestion")
    suggestion("suggestion"),

    @SerializedName("checklist_item")
    checklistItem("checklist_item"),

    @SerializedName("image")
    image("image"),

    @SerializedName("unknown_default_open_api")
    unknownDefaultOpenApi("unknown_default_open_api");

    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    private final String value;

    StepItemContentType(String str) {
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

        public final StepItemContentType decode(Object value) {
            if (value == null) {
                return null;
            }
            String lowercase = String.valueOf(value).toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowercase, "(this as java.lang.Strin\u2026.toLowerCase(Locale.ROOT)");
            for (StepItemContentType stepItemContentType : StepItemContentType.values()) {
                if (value == stepItemContentType || EnumUtils.equalsLowerCase(String.valueOf(stepItemContentType), Locale.ROOT, "(this as java.lang.Strin\u2026.toLowerCase(Locale.ROOT)", lowercase)) {
                    return stepItemContentType;
                }
            }
            return null;
        }

        /**
         * A non-StepItemContentType argument, null included, gives null; a constant gives its wire
         * string, such as "checklist_item" for checklistItem.
         */
        public final String encode(Object value) {
            if (value instanceof StepItemContentType) {
                return String.valueOf(value);
            }
            return null;
        }
    }
}
