/*
 * Holds the navigation arguments of the device password change screen in a map keyed by argument
 * name, whose one required entry is the string screenData. fromBundle rebuilds an instance from a
 * Bundle and throws IllegalArgumentException when that value is missing or null. getScreenData
 * reads the value back, and equals, hashCode and toString all work from that single entry.
 */
package ui.devicepassword;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public final class DevicePasswordChangeFragmentArgs implements NavArgs {

	public final HashMap arguments;

	public DevicePasswordChangeFragmentArgs() {
		arguments = new HashMap();
	}

	/**
	 * Copies the caller's entries into a fresh map, so later puts or removes on the caller's map
	 * do not reach this object.
	 */
	public DevicePasswordChangeFragmentArgs(HashMap hashMap) {
		HashMap arguments2 = new HashMap();
		arguments = arguments2;
		arguments2.putAll(hashMap);
	}

	public static DevicePasswordChangeFragmentArgs fromBundle(Bundle bundle) {
		DevicePasswordChangeFragmentArgs devicepasswordchangefragmentargs = new DevicePasswordChangeFragmentArgs();
		if (!androidx.compose.material3.b_2.q(DevicePasswordChangeFragmentArgs.class, bundle, "screenData")) {
			throw new IllegalArgumentException("Required argument \"screenData\" is missing and does not have an android:defaultValue");
		}
		String screenData = bundle.getString("screenData");
		if (screenData == null) {
			throw new IllegalArgumentException("Argument \"screenData\" is marked as non-null but was passed a null value.");
		}
		devicepasswordchangefragmentargs.arguments.put("screenData", screenData);
		return devicepasswordchangefragmentargs;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		} else if (obj != null) {
			Class c = obj.getClass();
			if (DevicePasswordChangeFragmentArgs.class == c) {
				DevicePasswordChangeFragmentArgs devicepasswordchangefragmentargs = (DevicePasswordChangeFragmentArgs) obj;
				// An instance that maps screenData to null differs from one without the key, even
				// though getScreenData returns null for both.
				if (arguments.containsKey("screenData") != devicepasswordchangefragmentargs.arguments.containsKey("screenData")) {
					return false;
				} else if (getScreenData() != null ? !getScreenData().equals(devicepasswordchangefragmentargs.getScreenData()) : devicepasswordchangefragmentargs.getScreenData() != null) {
					return false;
				} else {
					return true;
				}
			} else {
				return false;
			}
		} else {
			return false;
		}
	}

	public final String getScreenData() {
		return (String) arguments.get("screenData");
	}

	@Override
	public int hashCode() {
		// Example: screenData "abc" hashes to 31 + "abc".hashCode(), while a missing or null value
		// hashes to 31.
		int i = 31;
		int b;
		if (getScreenData() != null) {
			b = getScreenData().hashCode();
		} else {
			b = 0;
		}
		return i + b;
	}

	@Override
	public String toString() {
		return "DevicePasswordChangeFragmentArgs{screenData=" + getScreenData() + "}";
	}
}
