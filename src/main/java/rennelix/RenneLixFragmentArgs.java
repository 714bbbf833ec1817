/*
 * Carries the screenData string argument for a navigation destination in a key-value map. The map
 * is built either from a Bundle, which requires screenData to be present and non-null, or from a
 * copied map, which checks nothing.
 */
package rennelix;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public final class RenneLixFragmentArgs implements NavArgs {
    public final HashMap arguments;

    public RenneLixFragmentArgs() {
        this.arguments = new HashMap();
    }

    /**
     * Throws IllegalArgumentException when the b_2.q check fails (reported as a missing argument)
     * and when the stored string is null. On success the result always holds a non-null
     * screenData.
     */
    public static RenneLixFragmentArgs fromBundle(Bundle bundle) {
        RenneLixFragmentArgs renneLixFragmentArgs = new RenneLixFragmentArgs();
        if (!androidx.compose.material3.b_2.q(RenneLixFragmentArgs.class, bundle, "screenData")) {
            throw new IllegalArgumentException("Required argument \"screenData\" is missing and does not have an android:defaultValue");
        }
        String string = bundle.getString("screenData");
        if (string == null) {
            throw new IllegalArgumentException("Argument \"screenData\" is marked as non-null but was passed a null value.");
        }
        renneLixFragmentArgs.arguments.put("screenData", string);
        return renneLixFragmentArgs;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || RenneLixFragmentArgs.class != obj.getClass()) {
            return false;
        }
        RenneLixFragmentArgs renneLixFragmentArgs = (RenneLixFragmentArgs) obj;
        // Key presence is compared apart from the value, so args with no screenData key differ
        // from args whose key maps to null, even though getScreenData returns null for both.
        if (this.arguments.containsKey("screenData") != renneLixFragmentArgs.arguments.containsKey("screenData")) {
            return false;
        }
        return getScreenData() == null ? renneLixFragmentArgs.getScreenData() == null : getScreenData().equals(renneLixFragmentArgs.getScreenData());
    }

    public final String getScreenData() {
        return (String) this.arguments.get("screenData");
    }

    public final int hashCode() {
        // Gives 31 when screenData is absent or null, and 31 plus the string's hash otherwise.
        return 31 + (getScreenData() != null ? getScreenData().hashCode() : 0);
    }

    public final String toString() {
        return "RenneLixFragmentArgs{screenData=" + getScreenData() + "}";
    }

    /**
     * Copies the entries into a new map, so later changes to the passed map do not affect these
     * args. A non-String screenData entry makes getScreenData throw ClassCastException.
     */
    public RenneLixFragmentArgs(HashMap map) {
        HashMap argumentsMap = new HashMap();
        this.arguments = argumentsMap;
        argumentsMap.putAll(map);
    }
}
