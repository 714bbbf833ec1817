/*
 * Holds the navigation arguments for a screen in a map whose only key is "screenData", which maps
 * to a string. fromBundle is the checked way to build one: it rejects a bundle that lacks the key
 * or holds null for it. equals, hashCode and toString all work on that one value.
 */
package app.obtetor;

import android.os.Bundle;

import androidx.compose.material3.ExperienceIndexUtil;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public final class ObteTorFragmentArgs implements NavArgs {
    public final HashMap arguments;

    public ObteTorFragmentArgs() {
        this.arguments = new HashMap();
    }

    /**
     * The given map's entries are copied into a fresh map, so later changes to the passed map do
     * not reach this object.
     */
    public ObteTorFragmentArgs(HashMap map) {
        HashMap hashMap = new HashMap();
        this.arguments = hashMap;
        hashMap.putAll(map);
    }

    public static ObteTorFragmentArgs fromBundle(Bundle bundle) {
        ObteTorFragmentArgs obteTorFragmentArgs = new ObteTorFragmentArgs();
        // The argument has no default value, so a missing key is an error rather than a null.
        if (!ExperienceIndexUtil.containsArgument(ObteTorFragmentArgs.class, bundle, "screenData")) {
            throw new IllegalArgumentException("Required argument \"screenData\" is missing and does not have an android:defaultValue");
        }
        String string = bundle.getString("screenData");
        // A key that is present but holds null is also rejected, so an object built by fromBundle
        // always returns a non-null getScreenData.
        if (string == null) {
            throw new IllegalArgumentException("Argument \"screenData\" is marked as non-null but was passed a null value.");
        }
        obteTorFragmentArgs.arguments.put("screenData", string);
        return obteTorFragmentArgs;
    }

    public final String getScreenData() {
        return (String) this.arguments.get("screenData");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null) {
            if (ObteTorFragmentArgs.class != obj.getClass()) {
                return false;
            }
            ObteTorFragmentArgs obteTorFragmentArgs = (ObteTorFragmentArgs) obj;
            // Key presence is compared first. An empty object and one holding a null value are
            // therefore not equal, even though both return null from getScreenData.
            if (this.arguments.containsKey("screenData") != obteTorFragmentArgs.arguments.containsKey("screenData")) {
                return false;
            }
            if (getScreenData() != null) {
                if (!getScreenData().equals(obteTorFragmentArgs.getScreenData())) {
                    return false;
                }
                return true;
            } else if (obteTorFragmentArgs.getScreenData() != null) {
                return false;
            } else {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // For example, a null value hashes to 31, which agrees with equals treating two null
        // values as equal.
        return 31 + (getScreenData() != null ? getScreenData().hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ObteTorFragmentArgs{screenData=" + getScreenData() + "}";
    }
}
