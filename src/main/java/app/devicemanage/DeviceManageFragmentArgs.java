/*
 * Holds the three navigation arguments of the device-manage screen (macAddress, deviceName and
 * deviceType) in a map keyed by their argument names. fromBundle fills the map: it checks each key
 * in turn, throws on a missing or null value, and stores the value. The typed getters read the map
 * back. equals, hashCode and toString are built from those same getters, so two instances compare
 * by argument values rather than by identity.
 */
package app.devicemanage;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.fennerel.homecontrol.ui.models.networkdevice.NetworkDeviceType;

import java.io.Serializable;
import java.util.HashMap;

public final class DeviceManageFragmentArgs implements NavArgs {
    /**
     * Keyed by the argument names as plain strings and raw typed, so each getter casts what it
     * reads.
     */
    public final HashMap values;

    /**
     * Leaves the map empty, so every getter returns null until fromBundle or another caller puts
     * values in.
     */
    public DeviceManageFragmentArgs() {
        this.values = new HashMap();
    }

    /**
     * Checks macAddress, then deviceName, then deviceType, and stops at the first one that is
     * missing or null. A bundle lacking both deviceName and deviceType therefore reports only
     * deviceName. A returned instance holds all three keys with non-null values.
     */
    public static DeviceManageFragmentArgs fromBundle(Bundle bundle) {
        DeviceManageFragmentArgs __result = new DeviceManageFragmentArgs();
        // true when the bundle holds the argument
        if (androidx.compose.material3.b_2.q(DeviceManageFragmentArgs.class, bundle, "macAddress")) {
            String macAddress;
            macAddress = bundle.getString("macAddress");
            if (macAddress == null) {
                throw new IllegalArgumentException("Argument \"macAddress\" is marked as non-null but was passed a null value.");
            }
            __result.values.put("macAddress", macAddress);
        } else {
            throw new IllegalArgumentException("Required argument \"macAddress\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("deviceName")) {
            String deviceName;
            deviceName = bundle.getString("deviceName");
            if (deviceName == null) {
                throw new IllegalArgumentException("Argument \"deviceName\" is marked as non-null but was passed a null value.");
            }
            __result.values.put("deviceName", deviceName);
        } else {
            throw new IllegalArgumentException("Required argument \"deviceName\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("deviceType")) {
            // The value is accepted only when NetworkDeviceType is Parcelable or Serializable;
            // otherwise UnsupportedOperationException is thrown even though the key is present.
            if (Parcelable.class.isAssignableFrom(NetworkDeviceType.class) || Serializable.class.isAssignableFrom(NetworkDeviceType.class)) {
                NetworkDeviceType deviceType;
                // bundle.get returns the raw object, so this cast throws ClassCastException if the
                // key holds some other type.
                deviceType = (NetworkDeviceType) bundle.get("deviceType");
                if (deviceType == null) {
                    throw new IllegalArgumentException("Argument \"deviceType\" is marked as non-null but was passed a null value.");
                }
                __result.values.put("deviceType", deviceType);
            } else {
                throw new UnsupportedOperationException(NetworkDeviceType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"deviceType\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    public String getMacAddress() {
        return (String) values.get("macAddress");
    }

    public String getDeviceName() {
        return (String) values.get("deviceName");
    }

    public NetworkDeviceType getDeviceType() {
        return (NetworkDeviceType) values.get("deviceType");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        DeviceManageFragmentArgs that = (DeviceManageFragmentArgs) object;
        // Key presence is compared before the value because a getter returns null both for an
        // absent key and for a stored null. A fresh fromBundle result always has all three keys.
        if (values.containsKey("macAddress") != that.values.containsKey("macAddress")) {
            return false;
        }
        if (getMacAddress() != null ? !getMacAddress().equals(that.getMacAddress()) : that.getMacAddress() != null) {
            return false;
        }
        if (values.containsKey("deviceName") != that.values.containsKey("deviceName")) {
            return false;
        }
        if (getDeviceName() != null ? !getDeviceName().equals(that.getDeviceName()) : that.getDeviceName() != null) {
            return false;
        }
        if (values.containsKey("deviceType") != that.values.containsKey("deviceType")) {
            return false;
        }
        if (getDeviceType() != null ? !getDeviceType().equals(that.getDeviceType()) : that.getDeviceType() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the three hash codes with multiplier 31, using 0 for null. For an empty map the
        // result is ((1*31+0)*31+0)*31+0 = 29791. Only values are read, which stays consistent
        // with equals, since equal instances have equal values.
        int result = 1;
        result = 31 * result + (getMacAddress() != null ? getMacAddress().hashCode() : 0);
        result = 31 * result + (getDeviceName() != null ? getDeviceName().hashCode() : 0);
        result = 31 * result + (getDeviceType() != null ? getDeviceType().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "DeviceManageFragmentArgs{"
                + "macAddress=" + getMacAddress()
                + ", deviceName=" + getDeviceName()
                + ", deviceType=" + getDeviceType()
                + "}";
    }
}
