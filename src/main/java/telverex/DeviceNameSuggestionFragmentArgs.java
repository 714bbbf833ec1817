/*
 * Holds the navigation argument for the device name suggestion screen as a string under the key
 * "screenData". An instance starts empty, copies another map, or comes from fromBundle, which
 * either stores a non-null value or throws. Equality and hashing read the value back through
 * getScreenData.
 */
package telverex;

import android.os.Bundle;

import androidx.compose.material3.b_2;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public final class DeviceNameSuggestionFragmentArgs implements NavArgs {
    public final HashMap arguments;

    public DeviceNameSuggestionFragmentArgs() {
        arguments = new HashMap();
    }

    /**
     * Entries are copied into a new map, so later puts on the passed map do not show up here.
     */
    public DeviceNameSuggestionFragmentArgs(HashMap map) {
        HashMap hashMap = new HashMap();
        arguments = hashMap;
        hashMap.putAll(map);
    }

    public static DeviceNameSuggestionFragmentArgs fromBundle(Bundle bundle) {
        DeviceNameSuggestionFragmentArgs deviceNameSuggestionFragmentArgs = new DeviceNameSuggestionFragmentArgs();
        // Both failure paths throw IllegalArgumentException: b_2.q returning false and a null
        // value each get their own message.
        if (b_2.q(DeviceNameSuggestionFragmentArgs.class, bundle, "screenData")) {
            String string = bundle.getString("screenData");
            if (string != null) {
                deviceNameSuggestionFragmentArgs.arguments.put("screenData", string);
                return deviceNameSuggestionFragmentArgs;
            }
            throw new IllegalArgumentException("Argument \"screenData\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Required argument \"screenData\" is missing and does not have an android:defaultValue");
    }

    public final String getScreenData() {
        return (String) arguments.get("screenData");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && DeviceNameSuggestionFragmentArgs.class == obj.getClass()) {
            DeviceNameSuggestionFragmentArgs deviceNameSuggestionFragmentArgs = (DeviceNameSuggestionFragmentArgs) obj;
            // Key presence counts: an empty instance never equals one that stores the key, even if
            // the value under it is null.
            if (arguments.containsKey("screenData") != deviceNameSuggestionFragmentArgs.arguments.containsKey("screenData")) {
                return false;
            }
            if (getScreenData() == null ? deviceNameSuggestionFragmentArgs.getScreenData() == null : getScreenData().equals(deviceNameSuggestionFragmentArgs.getScreenData())) {
                return true;
            }
            return false;
        }
        return false;
    }

    public final int hashCode() {
        // Only the value feeds the hash, so an empty instance hashes to 31, the same as one
        // holding null.
        return 31 + (getScreenData() != null ? getScreenData().hashCode() : 0);
    }

    public final String toString() {
        return "DeviceNameSuggestionFragmentArgs{screenData=" + getScreenData() + "}";
    }
}
