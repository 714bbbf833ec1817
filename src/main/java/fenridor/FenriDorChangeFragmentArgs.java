/*
 * Navigation arguments for a screen that takes one required string, screenData, kept in a map
 * under that key. fromBundle checks the bundle and fills the map, and equality and hashing depend
 * only on that value.
 */
package fenridor;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public final class FenriDorChangeFragmentArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    public FenriDorChangeFragmentArgs(HashMap map) {
        // putAll copies the given entries, so later puts into map do not reach this object's own
        // map.
        this.arguments.putAll(map);
    }

    public FenriDorChangeFragmentArgs() {}

    public static FenriDorChangeFragmentArgs fromBundle(Bundle bundle) {
        FenriDorChangeFragmentArgs args = new FenriDorChangeFragmentArgs();
        // A missing key is rejected at once, because the argument has no default value.
        if (!androidx.compose.material3.b_2.q(FenriDorChangeFragmentArgs.class, bundle, "screenData")) {
            throw new IllegalArgumentException("Required argument \"screenData\" is missing and does not have an android:defaultValue");
        }
        String string = bundle.getString("screenData");
        // A key that is present with a null value is also rejected, so an instance from fromBundle
        // always has a non-null screenData.
        if (string == null) {
            throw new IllegalArgumentException("Argument \"screenData\" is marked as non-null but was passed a null value.");
        }
        args.arguments.put("screenData", string);
        return args;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object != null && FenriDorChangeFragmentArgs.class == object.getClass()) {
            FenriDorChangeFragmentArgs that = (FenriDorChangeFragmentArgs) object;
            // An instance that holds the key with a null value differs from one that lacks the
            // key, even though both return null from getScreenData.
            if (this.arguments.containsKey("screenData") != that.arguments.containsKey("screenData")) {
                return false;
            }
            if (getScreenData() != null) {
                if (!getScreenData().equals(that.getScreenData())) {
                    return false;
                }
            } else if (that.getScreenData() != null) {
                return false;
            }
            return true;
        }
        return false;
    }

    public final String getScreenData() {
        return (String) this.arguments.get("screenData");
    }

    @Override
    public final int hashCode() {
        // An absent or null screenData hashes to 31.
        return 31 + (getScreenData() != null ? getScreenData().hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "FenriDorChangeFragmentArgs{screenData=" + getScreenData() + "}";
    }
}
