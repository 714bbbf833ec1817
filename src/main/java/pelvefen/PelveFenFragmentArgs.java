/*
 * Holds the navigation arguments of PelveFenFragment, and the only one read is the required,
 * non-null screenData string. fromBundle fills an instance from a Bundle, while equality, hashing
 * and toString all go through getScreenData.
 */
package pelvefen;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public final class PelveFenFragmentArgs implements NavArgs {
    public final HashMap arguments;

    public PelveFenFragmentArgs() {
        this.arguments = new HashMap();
    }

    /**
     * Copies the given entries into a new map, so later changes to the passed map do not reach
     * this instance.
     */
    public PelveFenFragmentArgs(HashMap hashMap) {
        HashMap hashMap2 = new HashMap();
        this.arguments = hashMap2;
        hashMap2.putAll(hashMap);
    }

    public static PelveFenFragmentArgs fromBundle(Bundle bundle) {
        PelveFenFragmentArgs pelveFenFragmentArgs = new PelveFenFragmentArgs();
        // The two checks give separate errors: one when b_2.q rejects the bundle for screenData,
        // and one when the key is present but its value is null.
        if (!androidx.compose.material3.b_2.q(PelveFenFragmentArgs.class, bundle, "screenData")) {
            throw new IllegalArgumentException("Required argument \"screenData\" is missing and does not have an android:defaultValue");
        } else if (bundle.getString("screenData") != null) {
            pelveFenFragmentArgs.arguments.put("screenData", bundle.getString("screenData"));
            return pelveFenFragmentArgs;
        } else {
            throw new IllegalArgumentException("Argument \"screenData\" is marked as non-null but was passed a null value.");
        }
    }

    public final String getScreenData() {
        // Returns null when no screenData entry was put, as with the no-argument constructor.
        return (String) this.arguments.get("screenData");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || PelveFenFragmentArgs.class != obj.getClass()) {
            return false;
        }
        PelveFenFragmentArgs pelveFenFragmentArgs = (PelveFenFragmentArgs) obj;
        // Key presence is compared first, so an absent entry and one stored as null are unequal,
        // even though both read back as null.
        if (this.arguments.containsKey("screenData") != pelveFenFragmentArgs.arguments.containsKey("screenData")) {
            return false;
        }
        if (getScreenData() != null) {
            if (!getScreenData().equals(pelveFenFragmentArgs.getScreenData())) {
                return false;
            }
        } else if (pelveFenFragmentArgs.getScreenData() != null) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // An instance without screenData hashes to 31 + 0 = 31.
        return 31 + (getScreenData() != null ? getScreenData().hashCode() : 0);
    }

    public final String toString() {
        return "PelveFenFragmentArgs{screenData=" + getScreenData() + "}";
    }
}
