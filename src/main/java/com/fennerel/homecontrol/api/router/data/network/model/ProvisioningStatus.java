/*
 * Tracks a provisioning job through idle, pending, done, failed and cancelled, plus a fallback
 * constant, each tied to its wire string. Gson maps JSON through the annotations, and the
 * Companion converts by hand through the value field that toString exposes.
 */
package com.fennerel.homecontrol.api.router.data.network.model;

import app.support.EnumUtils;

import java.util.Locale;

import com.google.gson.annotations.SerializedName;

public enum ProvisioningStatus {
    @SerializedName("idle")
    idle("idle"),
    @SerializedName("pending")
    pending("pending"),
    @SerializedName("done")
    done("done"),
    @SerializedName("failed")
    failed("failed"),
    @SerializedName("cancelled")
    cancelled("cancelled"),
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

    ProvisioningStatus(String value) { this.value = value; }

    public static final Companion Companion = new Companion();




    /**
     * With six constants, decode makes at most six comparisons, in declaration order. The input is
     * lowercased with Locale.ROOT first, so "FAILED" becomes "failed". A null argument, or an
     * input that matches no constant, returns null.
     */
    public static final class Companion {
        private Companion() {}
        // Matches the constant itself, or its value ignoring case
        public final ProvisioningStatus decode(Object value) { if (value==null) { return null; } String lower = String.valueOf(value).toLowerCase(Locale.ROOT); for (ProvisioningStatus it: ProvisioningStatus.values()) { if (value == it || EnumUtils.equalsLowerCase(String.valueOf(it), Locale.ROOT, "(this as java.lang.Strin\u2026.toLowerCase(Locale.ROOT)", lower)) { return it; } } return null; }
        public final String encode(Object value) { return value instanceof ProvisioningStatus ? String.valueOf(value) : null; }

    }
}
