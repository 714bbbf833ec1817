/*
 * Holds a shared singleton whose class initialisation builds a non-null default for each device
 * field and passes every one through Kotlin's null-parameter check.
 */
package device.info;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class DeviceInfoDefaults {

    public static final DeviceInfoDefaults instance = new DeviceInfoDefaults();

    // Builds the empty default of each device field and checks it for null.
    static {
        new ArrayList<>();
        // The mask 0x7f has bits 1, 2, 4, 8, 0x10, 0x20 and 0x40 all set, so every condition here
        // and in the serial check below is true. Each value is therefore non-null and none of the
        // checks throws.
        String macAddress = (0x7f & 2) != 0 ? "" : null;
        String publicKey = (0x7f & 4) != 0 ? "" : null;
        String contentId = (0x7f & 8) != 0 ? "" : null;
        String placementName = (0x7f & 0x10) != 0 ? "" : null;
        String ssid = (0x7f & 0x20) != 0 ? "" : null;
        String password = (0x7f & 0x40) != 0 ? "" : null;
        Intrinsics.checkNotNullParameter((0x7f & 1) != 0 ? "" : null, "serial");
        Intrinsics.checkNotNullParameter(macAddress, "macAddress");
        Intrinsics.checkNotNullParameter(publicKey, "publicKey");
        Intrinsics.checkNotNullParameter(contentId, "contentId");
        Intrinsics.checkNotNullParameter(placementName, "placementName");
        Intrinsics.checkNotNullParameter(ssid, "ssid");
        Intrinsics.checkNotNullParameter(password, "password");
    }
}
