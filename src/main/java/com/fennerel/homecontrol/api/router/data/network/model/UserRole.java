/*
 * Maps the router API's user-role strings to enum constants. Gson reads and writes them through
 * @SerializedName, and Companion.decode and encode convert loose values by hand.
 * unknownDefaultOpenApi is an explicit fallback constant.
 */
package com.fennerel.homecontrol.api.router.data.network.model;

import app.support.EnumUtils;

import java.util.Locale;

import com.google.gson.annotations.SerializedName;

public enum UserRole {
    @SerializedName(value = "owner")
    owner("owner"),
    @SerializedName(value = "admin")
    admin("admin"),
    @SerializedName(value = "member")
    member("member"),
    /**
     * This is a default case
     */
    @SerializedName(value = "unknown_default_open_api")
    unknownDefaultOpenApi("unknown_default_open_api");

    private final String value;

    UserRole(String value) {
        this.value = value;
    }

    public final String getValue() {
        return value;
    }

    @Override
    public String toString(){
        return value;
    }

    public static final Companion Companion = new Companion();
    public static final class Companion {
        private Companion() {}

        /**
         * Returns the constant identical to value, or else the first one whose wire string
         * EnumUtils.equalsLowerCase accepts against the text lower-cased with Locale.ROOT, so
         * "ADMIN" is compared as "admin". Null input, or input that matches nothing, gives null
         * rather than unknownDefaultOpenApi.
         */
        public final UserRole decode(Object value) {
            if (value == null) return null;
            String compare = String.valueOf(value).toLowerCase(Locale.ROOT);
            for (UserRole role : values()) {
                if (value == role || EnumUtils.equalsLowerCase(role.toString(), Locale.ROOT, "(this as java.lang.Strin\u2026.toLowerCase(Locale.ROOT)", compare)) return role;
            }
            return null;
        }

        public final String encode(Object value) {
            if (value instanceof UserRole) return value.toString();
            return null;
        }
    }
}
