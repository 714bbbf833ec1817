/*
 * Navigation arguments for the device-scan screen, holding one required string, screenData, in a
 * map keyed by argument name. fromBundle builds an instance from a Bundle and rejects a missing or
 * null value. getScreenData reads the value back, and equals, hashCode and toString all work from
 * that one entry.
 */
package app.devicescan;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public final class DeviceScanFragmentArgs implements NavArgs {
    /**
     * Keyed by argument name; screenData is the only key this class reads or writes.
     */
    public final HashMap arguments = new HashMap();

    public DeviceScanFragmentArgs() {
    }

    /**
     * Copies the entries of the given map into this instance's own map, so later puts on the given
     * map do not reach these arguments.
     */
    public DeviceScanFragmentArgs(HashMap map) {
        this.arguments.putAll(map);
    }

    public static DeviceScanFragmentArgs fromBundle(Bundle bundle) {
        DeviceScanFragmentArgs deviceScanFragmentArgs = new DeviceScanFragmentArgs();
        // The value is read only when the b_2.q check passes; otherwise the missing-argument
        // exception at the end is thrown.
        if (androidx.compose.material3.b_2.q(DeviceScanFragmentArgs.class, bundle, "screenData")) {
            String string = bundle.getString("screenData");
            // A key that is present but mapped to null is rejected here, separately from an absent
            // key.
            if (string == null) {
                throw new IllegalArgumentException("Argument \"screenData\" is marked as non-null but was passed a null value.");
            }
            deviceScanFragmentArgs.arguments.put("screenData", string);
            return deviceScanFragmentArgs;
        }
        throw new IllegalArgumentException("Required argument \"screenData\" is missing and does not have an android:defaultValue");
    }

    public final String getScreenData() {
        return (String) this.arguments.get("screenData");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        DeviceScanFragmentArgs deviceScanFragmentArgs = (DeviceScanFragmentArgs) obj;
        // Key presence is compared first, so an instance with screenData mapped to null differs
        // from one with no entry, even though both return null from getScreenData.
        if (this.arguments.containsKey("screenData") != deviceScanFragmentArgs.arguments.containsKey("screenData")) {
            return false;
        }
        return getScreenData() == null ? deviceScanFragmentArgs.getScreenData() == null : getScreenData().equals(deviceScanFragmentArgs.getScreenData());
    }

    @Override
    public final int hashCode() {
        // Example: when screenData is absent or null, the hash is 31 + 0 = 31.
        return 31 + (getScreenData() != null ? getScreenData().hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "DeviceScanFragmentArgs{screenData=" + getScreenData() + "}";
    }
}
