/*
 * Holds the one navigation argument, screenData, in a HashMap under the key "screenData" and can
 * rebuild it from a Bundle. Equality, hashing and the text form all depend only on that entry.
 */
package brivonor.ui;

import android.os.Bundle;

import java.util.HashMap;

import androidx.navigation.NavArgs;

public final class BrivoNorFragmentArgs implements NavArgs {

  public final HashMap arguments;

  public BrivoNorFragmentArgs() {
    super();
    this.arguments = new HashMap();
  }

  public BrivoNorFragmentArgs(HashMap argumentsMap) {
    super();
    // putAll copies the entries into a new map, so later changes to argumentsMap do not reach this
    // object.
    this.arguments = new HashMap();
    arguments.putAll(argumentsMap);
  }

  public static BrivoNorFragmentArgs fromBundle(Bundle bundle) {
    BrivoNorFragmentArgs __result = new BrivoNorFragmentArgs();
    // A bundle without the key is rejected here because there is no default value to fall back on.
    if (!androidx.compose.material3.b_2.q(BrivoNorFragmentArgs.class, bundle, "screenData")) {
      throw new IllegalArgumentException("Required argument \"screenData\" is missing and does not have an android:defaultValue");
    }
    String screenData = bundle.getString("screenData");
    // A key that is present but mapped to null is also rejected, so after fromBundle getScreenData
    // is non-null. Args made with the no-arg constructor return null instead.
    if (screenData == null) {
      throw new IllegalArgumentException("Argument \"screenData\" is marked as non-null but was passed a null value.");
    }
    __result.arguments.put("screenData", screenData);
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
    BrivoNorFragmentArgs that = (BrivoNorFragmentArgs) object;
    // An absent key and a key mapped to null are unequal, even though getScreenData returns null
    // for both.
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
    // Empty args hash to 31 * 1 + 0 = 31.
    result = 31 * result + (getScreenData() != null ? getScreenData().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "BrivoNorFragmentArgs{"
        + "screenData=" + getScreenData()
        + "}";
  }
}
