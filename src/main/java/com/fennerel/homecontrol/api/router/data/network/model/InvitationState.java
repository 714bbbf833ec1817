/*
 * Tracks invitation states of pending, accepted, declined or expired, plus unknownDefaultOpenApi,
 * each bound to its wire string. Gson reads and writes those strings through SerializedName. The
 * Companion helpers convert by hand: decode goes from a constant or string to a constant, and
 * encode goes from a constant to its string, with null when no conversion applies.
 */
package com.fennerel.homecontrol.api.router.data.network.model;

import app.support.EnumUtils;

import java.util.Locale;

import com.google.gson.annotations.SerializedName;

public enum InvitationState {

    @SerializedName("pending") pending ("pending"),
    @SerializedName("accepted") accepted ("accepted"),
    @SerializedName("declined") declined ("declined"),
    @SerializedName("expired") expired ("expired"),
    @SerializedName("unknown_default_open_api") unknownDefaultOpenApi ("unknown_default_open_api");
    private final String value;

    InvitationState(String value) {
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
        public final InvitationState decode(Object value) {
            if (value != null) {
                // Lowercasing with Locale.ROOT keeps the comparison independent of the default
                // locale, so "EXPIRED" always becomes "expired".
                String strippedValue = String.valueOf(value).toLowerCase(Locale.ROOT);
                for (InvitationState t : InvitationState.values()) {
                    if (value == t || EnumUtils.equalsLowerCase(String.valueOf(t), Locale.ROOT, "(this as java.lang.Strin\u2026.toLowerCase(Locale.ROOT)", strippedValue)) {
                        return t;
                    }
                }
            }
            // Unmatched input returns null, and decode never substitutes unknownDefaultOpenApi.
            return null;
        }

        public final String encode(Object value) {
            if (value instanceof InvitationState) {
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
