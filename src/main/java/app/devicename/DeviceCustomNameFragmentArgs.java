/*
 * Holds one screen's navigation arguments in a map whose only key is the required string
 * "screenData". fromBundle fills it from a Bundle and rejects a missing or null value.
 * getScreenData reads the entry back, and equals, hashCode and toString depend only on that entry.
 */
package app.devicename;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public final class DeviceCustomNameFragmentArgs implements NavArgs {
  /**
   * Keyed by argument name; fromBundle never stores a null here, but the map constructor copies
   * whatever it is given.
   */
  public final HashMap arguments = new HashMap();

  public DeviceCustomNameFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  public DeviceCustomNameFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static DeviceCustomNameFragmentArgs fromBundle(@NonNull Bundle bundle) {
    DeviceCustomNameFragmentArgs __result = new DeviceCustomNameFragmentArgs();
    // Set before any read so values in the bundle are unparcelled with this class's loader.
    bundle.setClassLoader(DeviceCustomNameFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("screenData")) {
      String screenData;
      screenData = bundle.getString("screenData");
      if (screenData == null) {
        throw new IllegalArgumentException("Argument \"screenData\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("screenData", screenData);
    } else {
      throw new IllegalArgumentException("Required argument \"screenData\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  public String getScreenData() {
    return (String) arguments.get("screenData");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    DeviceCustomNameFragmentArgs that = (DeviceCustomNameFragmentArgs) object;
    // An object holding "screenData" mapped to null is unequal to one without the key, although
    // both return null from getScreenData.
    if (arguments.containsKey("screenData") != that.arguments.containsKey("screenData")) {
      return false;
    }
    if (getScreenData() != null ? !getScreenData().equals(that.getScreenData()) : that.getScreenData() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With no value the hash is 31 * 1 + 0 = 31; otherwise it is 31 plus the string's hash.
    result = 31 * result + (getScreenData() != null ? getScreenData().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "DeviceCustomNameFragmentArgs{"
        + "screenData=" + getScreenData()
        + "}";
  }
}
