/*
 * Navigation arguments for the profile screen, kept in a map under the keys profileId and
 * ignoreCustomBacking. fromBundle is the only shown way to fill the map. It demands a non-null
 * profileId and defaults ignoreCustomBacking to false, so once it returns both keys are always
 * present. The getters, equals, hashCode and toString all read from that map.
 */
package profilemain;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public final class ProfileMainFragmentArgs implements NavArgs {
   public final HashMap arguments = new HashMap();

   public static ProfileMainFragmentArgs fromBundle(Bundle bundle) {
      ProfileMainFragmentArgs args = new ProfileMainFragmentArgs();
      // If this check on profileId fails, the missing-argument exception below is thrown.
      if (androidx.compose.material3.b_2.q(ProfileMainFragmentArgs.class, bundle, "profileId")) {
         String profileId = bundle.getString("profileId");
         if (profileId != null) {
            args.arguments.put("profileId", profileId);
            if (bundle.containsKey("ignoreCustomBacking")) {
               // A present key is read with getBoolean, and an absent one falls back to false.
               args.arguments.put("ignoreCustomBacking", bundle.getBoolean("ignoreCustomBacking"));
            } else {
               args.arguments.put("ignoreCustomBacking", Boolean.FALSE);
            }

            return args;
         } else {
            throw new IllegalArgumentException("Argument \"profileId\" is marked as non-null but was passed a null value.");
         }
      } else {
         throw new IllegalArgumentException("Required argument \"profileId\" is missing and does not have an android:defaultValue");
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other == null) {
         return false;
      } else if (this.getClass() != other.getClass()) {
         return false;
      } else {
         ProfileMainFragmentArgs otherArgs = (ProfileMainFragmentArgs)other;
         // Key presence is compared before values, so an instance lacking a key never equals one
         // that has it.
         if (this.arguments.containsKey("profileId") != otherArgs.arguments.containsKey("profileId")) {
            return false;
         }

         if (this.getProfileId() != null) {
            if (!this.getProfileId().equals(otherArgs.getProfileId())) {
               return false;
            }
         } else if (otherArgs.getProfileId() != null) {
            return false;
         }

         if (this.arguments.containsKey("ignoreCustomBacking") != otherArgs.arguments.containsKey("ignoreCustomBacking")) {
            return false;
         }

         return this.getIgnoreCustomBacking() == otherArgs.getIgnoreCustomBacking();
      }
   }

   public final boolean getIgnoreCustomBacking() {
      // The stored value is unboxed, so the key must be present, as fromBundle ensures.
      return (Boolean)this.arguments.get("ignoreCustomBacking");
   }

   public final String getProfileId() {
      return (String)this.arguments.get("profileId");
   }

   @Override
   public final int hashCode() {
      int ignoreHash = 0;
      int profileIdHash;
      if (this.getProfileId() != null) {
         profileIdHash = this.getProfileId().hashCode();
      } else {
         profileIdHash = 0;
      }

      if (this.getIgnoreCustomBacking()) {
         ignoreHash = 1;
      }

      // This equals starting at 1 and folding each field in with 31. For example, a null profileId
      // with ignoreCustomBacking true gives (0+31)*31+1 = 962.
      return (profileIdHash + 31) * 31 + ignoreHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("ProfileMainFragmentArgs{profileId=");
      builder.append(this.getProfileId());
      builder.append(", ignoreCustomBacking=");
      builder.append(this.getIgnoreCustomBacking());
      builder.append("}");
      return builder.toString();
   }
}
