/*
 * Holds the navigation arguments for the identify-by-input screen in a map keyed by name, where
 * "screenData" is the only entry read. fromBundle builds an instance from a Bundle and throws
 * IllegalArgumentException when that entry is missing or null. Equality, hashing and the text form
 * look only at that entry.
 */
package ui.setup.identifybyinput;

import android.os.Bundle;

import androidx.compose.material3.b_2;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public final class IdentifyByInputFragmentArgs implements NavArgs {
    /**
     * Raw map: getScreenData casts the "screenData" entry to String, so a value of another type
     * put under that key through the HashMap constructor makes it throw ClassCastException.
     */
    public final HashMap arguments;

    public IdentifyByInputFragmentArgs() {
        this.arguments = new HashMap();
    }

    public static IdentifyByInputFragmentArgs fromBundle(Bundle bundle) {
        IdentifyByInputFragmentArgs identifyByInputFragmentArgs = new IdentifyByInputFragmentArgs();
        // The value is read only when b_2.q returns true; otherwise the missing-argument exception
        // below is thrown. A null string gets its own exception.
        if (b_2.q(IdentifyByInputFragmentArgs.class, bundle, "screenData")) {
            String string = bundle.getString("screenData");
            if (string != null) {
                identifyByInputFragmentArgs.arguments.put("screenData", string);
                return identifyByInputFragmentArgs;
            }
            throw new IllegalArgumentException("Argument \"screenData\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Required argument \"screenData\" is missing and does not have an android:defaultValue");
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || IdentifyByInputFragmentArgs.class != obj.getClass()) {
            return false;
        }
        IdentifyByInputFragmentArgs identifyByInputFragmentArgs = (IdentifyByInputFragmentArgs) obj;
        // An instance holding the key with a null value and one without the key both return null
        // from getScreenData, so only this check keeps them unequal.
        if (this.arguments.containsKey("screenData") != identifyByInputFragmentArgs.arguments.containsKey("screenData")) {
            return false;
        }
        if (getScreenData() != null) {
            return getScreenData().equals(identifyByInputFragmentArgs.getScreenData());
        }
        if (identifyByInputFragmentArgs.getScreenData() == null) {
            return true;
        }
        return false;
    }

    public final String getScreenData() {
        return (String) this.arguments.get("screenData");
    }

    @Override
    public int hashCode() {
        // An absent or null value gives 31, and "a" gives 31 + 97 = 128.
        return 31 + (getScreenData() != null ? getScreenData().hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("IdentifyByInputFragmentArgs{screenData=");
        builder.append(getScreenData());
        builder.append("}");
        return builder.toString();
    }

    public IdentifyByInputFragmentArgs(HashMap hashMap) {
        // Entries are copied into a fresh map, so later puts or removals on the caller's map do
        // not reach this instance.
        HashMap hashMap2 = new HashMap();
        this.arguments = hashMap2;
        hashMap2.putAll(hashMap);
    }
}
