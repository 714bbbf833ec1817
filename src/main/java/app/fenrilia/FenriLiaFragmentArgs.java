/*
 * Navigation arguments holding two booleans, isMainWifi and isSplitVisible, in a map. fromBundle
 * requires both keys and checks isMainWifi first, so its error is the one thrown when both are
 * missing. equals, hashCode and toString read the values through the unboxing getters.
 */
package app.fenrilia;

import android.os.Bundle;

import java.util.HashMap;

import androidx.navigation.NavArgs;

public final class FenriLiaFragmentArgs implements NavArgs {
   /**
    * Keys used here are "isMainWifi" and "isSplitVisible", with values stored boxed as Boolean.
    */
   public final HashMap arguments = new HashMap();

   public static FenriLiaFragmentArgs fromBundle(Bundle bundle) {
      FenriLiaFragmentArgs args = new FenriLiaFragmentArgs();
      // If this check fails, the isMainWifi exception below is thrown and isSplitVisible is never
      // examined.
      if (androidx.compose.material3.b_2.q(FenriLiaFragmentArgs.class, bundle, "isMainWifi")) {
         args.arguments.put("isMainWifi", bundle.getBoolean("isMainWifi"));
         // The second argument is checked with a plain containsKey, unlike the first.
         if (bundle.containsKey("isSplitVisible")) {
            args.arguments.put("isSplitVisible", bundle.getBoolean("isSplitVisible"));
            return args;
         } else {
            throw new IllegalArgumentException("Required argument \"isSplitVisible\" is missing and does not have an android:defaultValue");
         }
      } else {
         throw new IllegalArgumentException("Required argument \"isMainWifi\" is missing and does not have an android:defaultValue");
      }
   }

   /**
    * Unboxing throws NullPointerException when the key is absent, as in an instance built with the
    * implicit constructor and not filled by fromBundle.
    */
   public final boolean getIsMainWifi() {
      return (Boolean)this.arguments.get("isMainWifi");
   }

   public final boolean getIsSplitVisible() {
      return (Boolean)this.arguments.get("isSplitVisible");
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null && FenriLiaFragmentArgs.class == other.getClass()) {
         FenriLiaFragmentArgs that = (FenriLiaFragmentArgs)other;
         if (this.arguments.containsKey("isMainWifi") != that.arguments.containsKey("isMainWifi")) {
            return false;
         } else if (this.getIsMainWifi() != that.getIsMainWifi()) {
            return false;
         } else if (this.arguments.containsKey("isSplitVisible") != that.arguments.containsKey("isSplitVisible")) {
            return false;
         } else {
            return this.getIsSplitVisible() == that.getIsSplitVisible();
         }
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      int splitVisibleHash = 1;
      int mainWifiHash;
      if (this.getIsMainWifi()) {
         mainWifiHash = 1;
      } else {
         mainWifiHash = 0;
      }

      // Worked hash: isMainWifi true gives (1 + 31) * 31 = 992, and isSplitVisible true then adds
      // 1 for 993. Both false give 961.
      mainWifiHash = (mainWifiHash + 31) * 31;
      if (!this.getIsSplitVisible()) {
         splitVisibleHash = 0;
      }

      return splitVisibleHash + mainWifiHash;
   }

   @Override
   public final String toString() {
      return "FenriLiaFragmentArgs{isMainWifi=" + this.getIsMainWifi() + ", isSplitVisible=" + this.getIsSplitVisible() + "}";
   }
}
