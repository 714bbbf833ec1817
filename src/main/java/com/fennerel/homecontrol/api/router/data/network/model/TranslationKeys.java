/*
 * Binds two translation key strings to the constants title and text, which decode and encode
 * convert through the value field. Unlike most of the enums beside it, it has no fallback
 * constant.
 */
package com.fennerel.homecontrol.api.router.data.network.model;

import app.support.EnumUtils;

import java.util.Locale;

import com.google.gson.annotations.SerializedName;

public enum TranslationKeys {
    @SerializedName("install_extender_not_compatible_with_router_title")
    title("install_extender_not_compatible_with_router_title"),
    @SerializedName("install_extender_not_compatible_with_router_text")
    text("install_extender_not_compatible_with_router_text");

    /**
     * value holds the full key, for example "install_extender_not_compatible_with_router_title"
     * for title. toString returns it, so decode compares against the key and not the short
     * constant name, and input that matches neither key returns null.
     */
    private final String value;

    public final String getValue() {
        return value;
    }

    @Override
    public String toString() {
        return value;
    }

    TranslationKeys(String value) { this.value = value; }

    public static final Companion Companion = new Companion();




    public static final class Companion {
        private Companion() {}
        // Matches the constant itself, or its value ignoring case
        public final TranslationKeys decode(Object value) { if (value==null) { return null; } String lower = String.valueOf(value).toLowerCase(Locale.ROOT); for (TranslationKeys it: TranslationKeys.values()) { if (value == it || EnumUtils.equalsLowerCase(String.valueOf(it), Locale.ROOT, "(this as java.lang.Strin\u2026.toLowerCase(Locale.ROOT)", lower)) { return it; } } return null; }
        public final String encode(Object value) { return value instanceof TranslationKeys ? String.valueOf(value) : null; }

    }
}
