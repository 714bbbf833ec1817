/*
 * Models a connection as paused, offline or online, plus unknownDefaultOpenApi, each carrying the
 * wire string that Gson reads and writes through SerializedName. Companion.decode turns a
 * constant, or a string such as "Online", into the matching constant. Companion.encode turns a
 * constant back into its string, and both give null otherwise.
 */
package com.fennerel.homecontrol.api.router.data.network.model;

import app.support.EnumUtils;

import java.util.Locale;

import com.google.gson.annotations.SerializedName;

public enum ConnectionState {

    @SerializedName("paused") paused ("paused"),
    @SerializedName("offline") offline ("offline"),
    @SerializedName("online") online ("online"),
    @SerializedName("unknown_default_open_api") unknownDefaultOpenApi ("unknown_default_open_api");
    private final String value;

    ConnectionState(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }


    /**
     * The constructor is private, so code outside this enum reaches decode and encode only through
     * the shared Companion field below.
     */
    public static final class Companion {
        private Companion() {
        }

        // Same constant, or a constant whose value equals the input ignoring case; else null.
        public final ConnectionState decode(Object value) {
            if (value != null) {
                String strippedValue = String.valueOf(value).toLowerCase(Locale.ROOT);
                for (ConnectionState t : ConnectionState.values()) {
                    if (value == t || EnumUtils.equalsLowerCase(String.valueOf(t), Locale.ROOT, "(this as java.lang.Strin\u2026.toLowerCase(Locale.ROOT)", strippedValue)) {
                        return t;
                    }
                }
            }
            return null;
        }

        public final String encode(Object value) {
            if (value instanceof ConnectionState) {
                return String.valueOf(value);
            } else {
                return null;
            }
        }
    }

    public static final Companion Companion = new Companion();

    /**
     * Returns the wire string, the same text that toString and encode produce.
     */
    public final String getValue() {
        return value;
    }

    }
