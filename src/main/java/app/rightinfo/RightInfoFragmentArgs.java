/*
 * Holds the navigation arguments of the right-info screen, a single required "info" entry, and
 * rebuilds them from a Bundle. fromBundle rejects a missing key, an unsupported argument type or a
 * null value with an exception, so a successfully built instance holds a non-null info; the
 * getter, equality, hash and text form all read that entry back out of the map.
 */
package app.rightinfo;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.fennerel.homecontrol.ui.features.main.settings.privacy.rights.rightinfo.RightInfoData;

import java.io.Serializable;
import java.util.HashMap;

public final class RightInfoFragmentArgs implements NavArgs {

    /**
     * Key-to-value store for arguments; "info" is its only key.
     */
    public final HashMap arguments = new HashMap();

    public static RightInfoFragmentArgs fromBundle(Bundle bundle) {
        RightInfoFragmentArgs rightInfoFragmentArgs = new RightInfoFragmentArgs();
        // The loader must be set before reading, or the parcelable info value could not be
        // resolved when the Bundle is unmarshalled.
        bundle.setClassLoader(RightInfoFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("info")) {
            throw new IllegalArgumentException("Required argument \"info\" is missing and does not have an android:defaultValue");
        }
        // A runtime guard on the argument type: only Parcelable or Serializable types can be read
        // out of a Bundle here.
        if (!Parcelable.class.isAssignableFrom(RightInfoData.class) && !Serializable.class.isAssignableFrom(RightInfoData.class)) {
            throw new UnsupportedOperationException(RightInfoData.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        RightInfoData rightInfoData = (RightInfoData) bundle.get("info");
        if (rightInfoData == null) {
            throw new IllegalArgumentException("Argument \"info\" is marked as non-null but was passed a null value.");
        }
        rightInfoFragmentArgs.arguments.put("info", rightInfoData);
        return rightInfoFragmentArgs;
    }

    public final RightInfoData getInfo() {
        return (RightInfoData) this.arguments.get("info");
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || RightInfoFragmentArgs.class != other.getClass()) {
            return false;
        }
        RightInfoFragmentArgs rightInfoFragmentArgs = (RightInfoFragmentArgs) other;
        // Compares whether each side has the key before comparing values, so an empty args object
        // and one holding a value are not equal.
        if (this.arguments.containsKey("info") != rightInfoFragmentArgs.arguments.containsKey("info")) {
            return false;
        }
        return getInfo() == null ? rightInfoFragmentArgs.getInfo() == null : getInfo().equals(rightInfoFragmentArgs.getInfo());
    }

    public final int hashCode() {
        // With no info this yields 31; otherwise 31 plus the info hash.
        return 31 + (getInfo() != null ? getInfo().hashCode() : 0);
    }

    public final String toString() {
        return "RightInfoFragmentArgs{info=" + getInfo() + "}";
    }
}
