/*
 * Navigation arguments for the device details screen, carrying one required string stored under
 * the "macAddress" key of a HashMap. fromBundle validates a Bundle and fills the map, and
 * getMacAddress reads the entry back. equals, hashCode and toString are each derived from that
 * single entry.
 */
package devicedetails;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public final class DeviceDetailsFragmentArgs implements NavArgs
{
    public final HashMap argumentValues;
    
    public DeviceDetailsFragmentArgs() {
        super();
        argumentValues = (HashMap)new HashMap();
    }
    
    /**
     * Copies the caller's entries into a fresh map, so later puts or removals on the argument do
     * not affect this instance. A null argument makes putAll throw NullPointerException.
     */
    public DeviceDetailsFragmentArgs(final HashMap argumentValues) {
        super();
        this.argumentValues = (HashMap)new HashMap();
        this.argumentValues.putAll(argumentValues);
    }
    
    /**
     * Throws IllegalArgumentException when the b_2.q check on "macAddress" fails or getString
     * returns null, so any instance it returns holds a non-null address.
     */
    public static DeviceDetailsFragmentArgs fromBundle(final Bundle bundle) {
        final DeviceDetailsFragmentArgs deviceDetailsFragmentArgs = new DeviceDetailsFragmentArgs();
        if (!androidx.compose.material3.b_2.q(DeviceDetailsFragmentArgs.class, bundle, "macAddress")) {
            throw new IllegalArgumentException("Required argument \"macAddress\" is missing and does not have an android:defaultValue");
        }
        final String string = bundle.getString("macAddress");
        if (string == null) {
            throw new IllegalArgumentException("Argument \"macAddress\" is marked as non-null but was passed a null value.");
        }
        deviceDetailsFragmentArgs.argumentValues.put((Object)"macAddress", (Object)string);
        return deviceDetailsFragmentArgs;
    }
    
    public String getMacAddress() {
        return (String)this.argumentValues.get((Object)"macAddress");
    }
    
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || DeviceDetailsFragmentArgs.class != o.getClass()) {
            return false;
        }
        final DeviceDetailsFragmentArgs deviceDetailsFragmentArgs = (DeviceDetailsFragmentArgs)o;
        // An instance that never stored the key differs from one that did, even though
        // getMacAddress returns null in both cases.
        if (this.argumentValues.containsKey((Object)"macAddress") != deviceDetailsFragmentArgs.argumentValues.containsKey((Object)"macAddress")) {
            return false;
        }
        if (this.getMacAddress() == null) {
            if (deviceDetailsFragmentArgs.getMacAddress() == null) {
                return true;
            }
        }
        else if (this.getMacAddress().equals(deviceDetailsFragmentArgs.getMacAddress())) {
            return true;
        }
        return false;
    }
    
    @Override
    public int hashCode() {
        int hashCode = 0;
        // A null address contributes 0, giving 31. Otherwise 31 is added to the string's hash:
        // "ab" hashes to 3105 and yields 3136, and int overflow wraps.
        if (this.getMacAddress() != null) {
            hashCode = this.getMacAddress().hashCode();
        }
        return 31 + hashCode;
    }
    
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("DeviceDetailsFragmentArgs{macAddress=");
        sb.append(this.getMacAddress());
        sb.append("}");
        return sb.toString();
    }
}
