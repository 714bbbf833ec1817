/*
 * Carries the next-screen selection fragment's navigation arguments, with "screenData" as the only
 * key. fromBundle validates a Bundle and stores the string, the map constructor copies a given
 * map, and the accessor and equals, hashCode and toString all read the same entry.
 */
package app.nextscreen;

import android.os.Bundle;

import androidx.compose.material3.b_2;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public final class NextScreenSelectionFragmentArgs implements NavArgs {
    public final HashMap arguments;

    public NextScreenSelectionFragmentArgs() {
        this.arguments = new HashMap();
    }

    public NextScreenSelectionFragmentArgs(HashMap map) {
        // Copies into a fresh map, so later changes to the caller's map do not reach this
        // instance.
        HashMap copy = new HashMap();
        this.arguments = copy;
        copy.putAll(map);
    }

    public static NextScreenSelectionFragmentArgs fromBundle(Bundle bundle) {
        NextScreenSelectionFragmentArgs nextScreenSelectionFragmentArgs = new NextScreenSelectionFragmentArgs();
        // A missing key is rejected here. A key whose value is null passes this check and is
        // rejected by the null test below.
        if (!b_2.q(NextScreenSelectionFragmentArgs.class, bundle, "screenData")) {
            throw new IllegalArgumentException("Required argument \"screenData\" is missing and does not have an android:defaultValue");
        }
        String string = bundle.getString("screenData");
        if (string == null) {
            throw new IllegalArgumentException("Argument \"screenData\" is marked as non-null but was passed a null value.");
        }
        nextScreenSelectionFragmentArgs.arguments.put("screenData", string);
        return nextScreenSelectionFragmentArgs;
    }

    public final String getScreenData() {
        return (String) this.arguments.get("screenData");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || NextScreenSelectionFragmentArgs.class != obj.getClass()) {
            return false;
        }
        NextScreenSelectionFragmentArgs nextScreenSelectionFragmentArgs = (NextScreenSelectionFragmentArgs) obj;
        // Key presence is compared separately, so an instance without the entry is not equal to
        // one holding null.
        if (this.arguments.containsKey("screenData") != nextScreenSelectionFragmentArgs.arguments.containsKey("screenData")) {
            return false;
        }
        if (getScreenData() != null) {
            if (!getScreenData().equals(nextScreenSelectionFragmentArgs.getScreenData())) {
                return false;
            }
        } else if (nextScreenSelectionFragmentArgs.getScreenData() != null) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: an absent or null screenData gives 31 + 0 = 31, and otherwise the string's hash
        // is added to 31.
        return 31 + (getScreenData() != null ? getScreenData().hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "NextScreenSelectionFragmentArgs{screenData=" + getScreenData() + "}";
    }
}
