/*
 * Names the user roles a guide can target, admin, owner or member plus the unknown placeholder,
 * and converts between these constants and their Gson wire strings with the Companion.
 */
package com.fennerel.homecontrol.api.appbackend.data.network.model;

import java.util.Locale;

import app.support.EnumUtils;

import kotlin.jvm.internal.DefaultConstructorMarker;
import runtime.Intrinsics;

import com.google.gson.annotations.SerializedName;

public enum GuideUserRole {
    @SerializedName("admin")
    admin("admin"),
    @SerializedName("owner")
    owner("owner"),
    @SerializedName("member")
    member("member"),
    @SerializedName("unknown_default_open_api")
    unknownDefaultOpenApi("unknown_default_open_api");

    public static final Companion Companion = new Companion(null);
    /**
     * Lowercase wire text equal to the constant name, except for unknownDefaultOpenApi.
     */
    private final String value;

    GuideUserRole(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }

    @Override
    public String toString() {
        // Returning value keeps toString aligned with the serialized form.
        return this.value;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final GuideUserRole decode(Object value) {
            if (value == null) {
                return null;
            }
            // "Owner" becomes "owner", which already equals owner's value since all role values
            // are lowercase.
            String lowerCase = String.valueOf(value).toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "(this as java.lang.Strin\u2026.toLowerCase(Locale.ROOT)");
            // Matches the constant itself or its value in any letter case
            for (GuideUserRole guideUserRole : GuideUserRole.values()) {
                // At most four comparisons, in the order admin, owner, member,
                // unknownDefaultOpenApi.
                if (value == guideUserRole || EnumUtils.equalsLowerCase(String.valueOf(guideUserRole), Locale.ROOT, "(this as java.lang.Strin\u2026.toLowerCase(Locale.ROOT)", lowerCase)) {
                    return guideUserRole;
                }
            }
            // An unlisted role decodes to null.
            return null;
        }

        public final String encode(Object value) {
            // Example: encode(member) gives "member"; null gives null.
            if (value instanceof GuideUserRole) {
                return String.valueOf(value);
            }
            return null;
        }
    }
}
