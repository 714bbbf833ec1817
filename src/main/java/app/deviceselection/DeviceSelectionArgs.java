/*
 * Holds the navigation arguments for the device-selection screen in a map keyed by argument name,
 * with one required string argument, screenData. fromBundle fills a new instance from a Bundle and
 * rejects a missing or null value. Equality, hashing and the text form all rest on that one value.
 */
package app.deviceselection;

import android.os.Bundle;

import java.util.HashMap;

import androidx.navigation.NavArgs;

import androidx.compose.material3.b_2;

public final class DeviceSelectionArgs implements NavArgs {
    public final HashMap values;

    public DeviceSelectionArgs() {
        this.values = new HashMap();
    }

    public static DeviceSelectionArgs fromBundle(Bundle bundle) {
        DeviceSelectionArgs deviceSelectionArgs = new DeviceSelectionArgs();
        // When b_2.q reports false for the screenData key, nothing is read and the
        // missing-argument exception at the end is thrown.
        if (b_2.q(DeviceSelectionArgs.class, bundle, "screenData")) {
            String string = bundle.getString("screenData");
            // A key that is present but holds null is rejected as well, so an instance built on
            // this path holds a non-null screenData.
            if (string == null) {
                throw new IllegalArgumentException("Argument \"screenData\" is marked as non-null but was passed a null value.");
            }
            deviceSelectionArgs.values.put("screenData", string);
            return deviceSelectionArgs;
        }
        throw new IllegalArgumentException("Required argument \"screenData\" is missing and does not have an android:defaultValue");
    }

    @Override
    public final boolean equals(Object obj) {
        String str;
        String str2;
        if (this == obj) {
            return true;
        }
        if (obj == null || DeviceSelectionArgs.class != obj.getClass()) {
            return false;
        }
        DeviceSelectionArgs deviceSelectionArgs = (DeviceSelectionArgs) obj;
        // Two instances are equal only when both have the key or both lack it, and the values
        // match; the identity test also covers two null values.
        return this.values.containsKey("screenData") == deviceSelectionArgs.values.containsKey("screenData") && ((str = getScreenData()) == (str2 = deviceSelectionArgs.getScreenData()) || (str != null && str.equals(str2)));
    }

    public final String getScreenData() {
        return (String) this.values.get("screenData");
    }

    @Override
    public final int hashCode() {
        // This matches equals by hashing only screenData; an absent or null value hashes to 31 + 0
        // = 31.
        return 31 + (getScreenData() != null ? getScreenData().hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "DeviceSelectionFragmentArgs{screenData=" + getScreenData() + "}";
    }

    /**
     * The given entries are copied into a fresh map, so later changes to the argument map do not
     * reach this instance.
     */
    public DeviceSelectionArgs(HashMap hashMap) {
        HashMap hashMap2 = new HashMap();
        this.values = hashMap2;
        hashMap2.putAll(hashMap);
    }
}
