/*
 * Navigation arguments for the home selection screen, holding a single isInfoVisible flag in the
 * arguments map.
 */
package app.homes.select;

import android.os.Bundle;

import java.util.HashMap;

public class SelectHomeFragmentArgs implements androidx.navigation.NavArgs {
    public final HashMap arguments;

    public SelectHomeFragmentArgs() {
        this.arguments = new HashMap();
    }

    public static SelectHomeFragmentArgs fromBundle(Bundle bundle) {
        boolean z;
        SelectHomeFragmentArgs selectHomeFragmentArgs = new SelectHomeFragmentArgs();
        // When androidx.compose.material3.b_2.q reports false for the key, the flag defaults to
        // true.
        if (androidx.compose.material3.b_2.q(SelectHomeFragmentArgs.class, bundle, "isInfoVisible")) {
            z = bundle.getBoolean("isInfoVisible");
        } else {
            z = true;
        }
        selectHomeFragmentArgs.arguments.put("isInfoVisible", Boolean.valueOf(z));
        return selectHomeFragmentArgs;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || SelectHomeFragmentArgs.class != obj.getClass()) {
            return false;
        }
        SelectHomeFragmentArgs selectHomeFragmentArgs = (SelectHomeFragmentArgs) obj;
        if (this.arguments.containsKey("isInfoVisible") != selectHomeFragmentArgs.arguments.containsKey("isInfoVisible")) {
            return false;
        }
        // Presence of the key is compared first, then the flag values, so two instances built by
        // fromBundle with the same flag are equal.
        return isInfoVisible() == selectHomeFragmentArgs.isInfoVisible();
    }

    public int hashCode() {
        // Gives 32 when the flag is true and 31 when it is false.
        return (isInfoVisible() ? 1 : 0) + 31;
    }

    public boolean isInfoVisible() {
        // Unboxes the stored value, so the key must be present, as fromBundle ensures; a bare new
        // instance has an empty map, and calling this on it fails.
        return ((Boolean) this.arguments.get("isInfoVisible")).booleanValue();
    }

    public String toString() {
        return "SelectHomeFragmentArgs{isInfoVisible=" + isInfoVisible() + "}";
    }
}
