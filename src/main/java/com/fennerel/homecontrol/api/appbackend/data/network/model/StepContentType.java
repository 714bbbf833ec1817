/*
 * Lists the kinds of step content the backend sends, mapping each constant to its JSON string via
 * @SerializedName and the value field. toString returns that string, and the companion's decode
 * and encode convert between arbitrary objects and constants through it.
 */
package com.fennerel.homecontrol.api.appbackend.data.network.model;

import java.util.Locale;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

import app.support.EnumUtils;

public enum StepContentType {

    @SerializedName("content")
    content("content"),

    @SerializedName("choices")
    choices("choices"),

    /**
     * The Java name differs from the wire string, so decode matches "placement_guide" through
     * toString, whereas Enum.valueOf would need "placementGuide".
     */
    @SerializedName("placement_guide")
    placementGuide("placement_guide"),

    @SerializedName("unknown_default_open_api")
    unknownDefaultOpenApi("unknown_default_open_api");

    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    private final String value;

    StepContentType(String str) {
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

        public final StepContentType decode(Object value) {
            if (value == null) {
                return null;
            }
            String lowercase = String.valueOf(value).toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowercase, "(this as java.lang.Strin\u2026.toLowerCase(Locale.ROOT)");
            // The first constant that is identical to the argument, or whose wire string
            // EnumUtils.equalsLowerCase accepts against the lowercased input, is returned. If none
            // matches, the result is null.
            for (StepContentType stepContentType : StepContentType.values()) {
                if (value == stepContentType || EnumUtils.equalsLowerCase(String.valueOf(stepContentType), Locale.ROOT, "(this as java.lang.Strin\u2026.toLowerCase(Locale.ROOT)", lowercase)) {
                    return stepContentType;
                }
            }
            return null;
        }

        public final String encode(Object value) {
            if (value instanceof StepContentType) {
                return String.valueOf(value);
            }
            return null;
        }
    }
}
