/*
 * Carries the LanreBex fragment's navigation arguments, with "serialNumber" as the only key.
 * fromBundle validates a Bundle and stores the string, and getSerialNumber, equals, hashCode and
 * toString all read that one map entry.
 */
package app.lanrebex;

import android.os.Bundle;

import androidx.compose.material3.b_2;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public final class LanreBexFragmentArgs implements NavArgs {
    /**
     * An instance made by the no-argument constructor has no entry, so getSerialNumber returns
     * null until fromBundle fills it.
     */
    public final HashMap arguments;

    public LanreBexFragmentArgs() {
        this.arguments = new HashMap();
    }

    public static LanreBexFragmentArgs fromBundle(Bundle bundle) {
        LanreBexFragmentArgs lanreBexFragmentArgs = new LanreBexFragmentArgs();
        // A missing key fails here. A key present with a null value passes this check and is
        // rejected after getString below.
        if (!b_2.q(LanreBexFragmentArgs.class, bundle, "serialNumber")) {
            throw new IllegalArgumentException("Required argument \"serialNumber\" is missing and does not have an android:defaultValue");
        }
        String string = bundle.getString("serialNumber");
        if (string != null) {
            lanreBexFragmentArgs.arguments.put("serialNumber", string);
            return lanreBexFragmentArgs;
        }
        throw new IllegalArgumentException("Argument \"serialNumber\" is marked as non-null but was passed a null value.");
    }

    public final String getSerialNumber() {
        return (String) this.arguments.get("serialNumber");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || LanreBexFragmentArgs.class != obj.getClass()) {
            return false;
        }
        LanreBexFragmentArgs lanreBexFragmentArgs = (LanreBexFragmentArgs) obj;
        // Key presence is compared on its own, so an instance without the entry differs from one
        // holding null, though both return null from getSerialNumber.
        if (this.arguments.containsKey("serialNumber") != lanreBexFragmentArgs.arguments.containsKey("serialNumber")) {
            return false;
        }
        if (getSerialNumber() != null ? !getSerialNumber().equals(lanreBexFragmentArgs.getSerialNumber()) : lanreBexFragmentArgs.getSerialNumber() != null) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: an absent or null serial number gives 31 + 0 = 31.
        return 31 + (getSerialNumber() != null ? getSerialNumber().hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "LanreBexFragmentArgs{serialNumber=" + getSerialNumber() + "}";
    }
}
