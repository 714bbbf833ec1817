/*
 * fromBundle reads the "type" argument out of a navigation Bundle and keeps it in a map, and
 * toBundle writes it back. getType, equals, hashCode and toString all read that one map entry.
 * Because the constructor is private, every instance comes from fromBundle.
 */
package app.connecteddevices;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import com.fennerel.homecontrol.ui.features.main.network.devices.devicedetails.connecteddevices.ConnectedDevicesViewType;

import java.util.HashMap;

/**
 * Navigation arguments of the connected-devices screen, as Safe Args generates them: the
 * nullable Parcelable "type" that actionToConnectedDevices carries (which devices to list).
 */
public class ConnectedDevicesFragmentArgs implements NavArgs {
    /**
     * The presence of the "type" key, not just its value, records that the argument was given. A
     * null type therefore still counts as present.
     */
    private final HashMap arguments = new HashMap();

    private ConnectedDevicesFragmentArgs() {
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static ConnectedDevicesFragmentArgs fromBundle(@NonNull Bundle bundle) {
        ConnectedDevicesFragmentArgs result = new ConnectedDevicesFragmentArgs();
        // Sets the class loader before getParcelable, so the Bundle can unparcel
        // ConnectedDevicesViewType, which is an app class.
        bundle.setClassLoader(ConnectedDevicesFragmentArgs.class.getClassLoader());
        // Only a missing key throws, since the argument has no default. A key whose value is null
        // passes the check and gives a null type.
        if (!bundle.containsKey("type")) {
            throw new IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue");
        }
        result.arguments.put("type", (ConnectedDevicesViewType) bundle.getParcelable("type"));
        return result;
    }

    @Nullable
    public ConnectedDevicesViewType getType() {
        return (ConnectedDevicesViewType) arguments.get("type");
    }

    @NonNull
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        // This is true for every instance, because fromBundle puts the key even when the value is
        // null. A null type is then written back as a null Parcelable.
        if (arguments.containsKey("type")) {
            bundle.putParcelable("type", (Parcelable) arguments.get("type"));
        }
        return bundle;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ConnectedDevicesFragmentArgs that = (ConnectedDevicesFragmentArgs) object;
        // Compares key presence first and then the values. Two args that both hold a null type are
        // therefore equal.
        return arguments.containsKey("type") == that.arguments.containsKey("type")
                && (getType() == null ? that.getType() == null : getType().equals(that.getType()));
    }

    @Override
    public int hashCode() {
        // The result is 31 × 1 plus the type's hash, with 0 for null. For example, a null type
        // gives 31.
        return 31 + (getType() != null ? getType().hashCode() : 0);
    }

    @Override
    public String toString() {
        return "ConnectedDevicesFragmentArgs{type=" + getType() + "}";
    }
}
