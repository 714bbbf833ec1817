/*
 * Navigation arguments for the VellaVex fragment, kept in a map under the key "screenData".
 * fromBundle requires that key and a non-null string, throwing IllegalArgumentException otherwise,
 * while equals, hashCode and toString read the value through getScreenData.
 */
package app.vellavex;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public final class VellaVexFragmentArgs implements NavArgs {
    public final HashMap arguments = new HashMap<>();

    public static VellaVexFragmentArgs fromBundle(Bundle bundle) {
        VellaVexFragmentArgs args = new VellaVexFragmentArgs();

        // A false result here ends parsing with an exception, so fromBundle never returns an
        // instance without screenData.
        if (!androidx.compose.material3.b_2.q(VellaVexFragmentArgs.class, bundle, "screenData")) {
            throw new IllegalArgumentException("Required argument \"screenData\" is missing and does not have an android:defaultValue");
        }

        String screenData = bundle.getString("screenData");
        // A key that is present but holds null is rejected separately, so an instance from
        // fromBundle always has a non-null screenData.
        if (screenData == null) {
            throw new IllegalArgumentException("Argument \"screenData\" is marked as non-null but was passed a null value.");
        }
        args.arguments.put("screenData", screenData);

        return args;
    }

    public final String getScreenData() {
        return (String) arguments.get("screenData");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (obj != null && VellaVexFragmentArgs.class == obj.getClass()) {
            VellaVexFragmentArgs that = (VellaVexFragmentArgs) obj;
            // Equal instances need the same presence of the key and equal values; an instance from
            // the no-argument constructor has no key and a null value.
            return arguments.containsKey("screenData") == that.arguments.containsKey("screenData") &&
                    (getScreenData() == null ? that.getScreenData() == null : getScreenData().equals(that.getScreenData()));
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // Gives 31 when screenData is absent or null and 31 plus the string's hash otherwise, so
        // instances that equals treats as equal hash the same.
        return 31 + (getScreenData() != null ? getScreenData().hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "VellaVexFragmentArgs{" +
                "screenData=" + getScreenData() +
                "}";
    }

    /**
     * Copies the entries of the given map, so later changes to that map do not reach this
     * instance; the values are not checked.
     */
    public VellaVexFragmentArgs(HashMap argumentsMap) {
        arguments.putAll(argumentsMap);
    }

    public VellaVexFragmentArgs() {
    }
}
