/*
 * Static converters between wire strings and typed values. They convert ISO-8601 text to and from
 * OffsetDateTime, and map names to int codes for connection type, network type and generation.
 */
package network.parse;

import app.support.EnumStrings;
import app.support.EnumUtils;

import android.annotation.SuppressLint;

import androidx.compose.material3.b_2;

import java.time.OffsetDateTime;

import kotlin.jvm.internal.Intrinsics;

/** Parsing helpers for enum-like strings and ISO datetimes. */
public final class NetworkParsers {

    public static String toIsoString(OffsetDateTime dateTime) {
        return dateTime != null ? dateTime.toString() : null;
    }

    public static int parseConnectionType(String connectionType) {
        Intrinsics.checkNotNullParameter(connectionType, "connectionType");
        return EnumUtils.connectionTypeFromName(connectionType);
    }

    public static int parseNetworkType(String networkType) {
        Intrinsics.checkNotNullParameter(networkType, "networkType");
        return b_2.E(networkType);
    }

    /**
     * java.time needs Android API level 26, so the lint warning for older levels is suppressed. A
     * null string yields null, and a malformed one throws DateTimeParseException.
     */
    @SuppressLint("NewApi")
    public static OffsetDateTime parseOffsetDateTime(String isoString) {
        return isoString != null ? OffsetDateTime.parse(isoString) : null;
    }

    public static int parseNetworkGeneration(String generationString) {
        // A null generation string maps to 0 rather than failing.
        return generationString != null ? EnumStrings.signalQualityFromName(generationString) : 0;
    }
}
