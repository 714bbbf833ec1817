/*
 * Navigation arguments for the device-manager screen, holding one string, screenData, in a map.
 * fromBundle demands that the key is present and that its value is non-null, and otherwise throws
 * IllegalArgumentException. equals, hashCode and toString all read the value through
 * getScreenData.
 */
package app.devicemanager;

import android.os.Bundle;

import java.util.HashMap;

import androidx.navigation.NavArgs;

public final class DeviceManagerFragmentArgs implements NavArgs {
   /**
    * Map keyed by argument name; the only key read or written here is "screenData".
    */
   public final HashMap arguments = new HashMap();

   /**
    * putAll copies the entries into this instance's own map, so later changes to the passed map do
    * not reach it.
    */
   public DeviceManagerFragmentArgs(HashMap argumentsMap) {
      this.arguments.putAll(argumentsMap);
   }

   public DeviceManagerFragmentArgs() {
   }

   public static DeviceManagerFragmentArgs fromBundle(Bundle bundle) {
      DeviceManagerFragmentArgs args = new DeviceManagerFragmentArgs();
      // If this check fails, the missing-argument exception below is thrown and the value is never
      // read.
      if (androidx.compose.material3.b_2.q(DeviceManagerFragmentArgs.class, bundle, "screenData")) {
         String screenData = bundle.getString("screenData");
         // A present key whose value is null is rejected with its own message, separate from the
         // missing-key case.
         if (screenData != null) {
            args.arguments.put("screenData", screenData);
            return args;
         } else {
            throw new IllegalArgumentException("Argument \"screenData\" is marked as non-null but was passed a null value.");
         }
      } else {
         throw new IllegalArgumentException("Required argument \"screenData\" is missing and does not have an android:defaultValue");
      }
   }

   public final String getScreenData() {
      // Returns null when the key is absent, as it is for an instance made with the no-arg
      // constructor.
      return (String)this.arguments.get("screenData");
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other != null && DeviceManagerFragmentArgs.class == other.getClass()) {
            DeviceManagerFragmentArgs that = (DeviceManagerFragmentArgs)other;
            // Two instances differ when only one of them holds the key, even if the other's value
            // would also read as null.
            if (this.arguments.containsKey("screenData") != that.arguments.containsKey("screenData")) {
               return false;
            } else if (this.getScreenData() != null) {
               return this.getScreenData().equals(that.getScreenData());
            } else {
               return that.getScreenData() == null;
            }
         } else {
            return false;
         }
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      int screenDataHash = 0;
      if (this.getScreenData() != null) {
         screenDataHash = this.getScreenData().hashCode();
      }

      // The hash is 31 plus the string's hash, or 31 for null. For example, "a" (hash 97) gives
      // 128.
      return 31 + screenDataHash;
   }

   @Override
   public final String toString() {
      return "DeviceManagerFragmentArgs{screenData=" + this.getScreenData() + "}";
   }
}
