/*
 * Navigation arguments for the device-selection screen, stored in a HashMap under the keys
 * profileId and isProfileCreation. fromBundle is the only shown path that fills the map. It throws
 * IllegalArgumentException unless both arguments are present and profileId is non-null. The
 * getters read the map directly, and equals, hashCode and toString are built on them.
 */
package app.belnovel;

import android.os.Bundle;

import java.util.HashMap;

import androidx.compose.material3.b_2;
import androidx.navigation.NavArgs;

public final class SelectProfileDevicesFragmentArgs implements NavArgs {
    /**
     * An instance from the no-argument constructor starts empty; getIsProfileCreation then has no
     * Boolean to unbox and throws NullPointerException.
     */
    public final HashMap arguments;

    public SelectProfileDevicesFragmentArgs() {
        this.arguments = new HashMap();
    }

    public static SelectProfileDevicesFragmentArgs fromBundle(Bundle bundle) {
        SelectProfileDevicesFragmentArgs args = new SelectProfileDevicesFragmentArgs();
        // If the b_2.q check on profileId fails, the missing-argument error is raised before the
        // bundle is read.
        if(!b_2.q(SelectProfileDevicesFragmentArgs.class, bundle, "profileId")) {
            throw new IllegalArgumentException("Required argument \"profileId\" is missing and does not have an android:defaultValue");
        }
        String profileId = bundle.getString("profileId");
        if(profileId == null) {
            throw new IllegalArgumentException("Argument \"profileId\" is marked as non-null but was passed a null value.");
        }
        // profileId is stored before isProfileCreation is checked. A later throw discards args, so
        // a caller never gets a half-filled instance.
        args.arguments.put("profileId", profileId);
        // Presence is tested with containsKey because Bundle.getBoolean returns false for an
        // absent key, which would look like a real false.
        if(bundle.containsKey("isProfileCreation")) {
            boolean isProfileCreation = bundle.getBoolean("isProfileCreation");
            args.arguments.put("isProfileCreation", isProfileCreation);
            return args;
        }
        throw new IllegalArgumentException("Required argument \"isProfileCreation\" is missing and does not have an android:defaultValue");
    }

    public boolean getIsProfileCreation() {
        return (boolean)(((Boolean)this.arguments.get("isProfileCreation")));
    }

    public String getProfileId() {
        return (String)this.arguments.get("profileId");
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(other == null || this.getClass() != other.getClass()) {
            return false;
        }
        SelectProfileDevicesFragmentArgs that = (SelectProfileDevicesFragmentArgs)other;
        if(this.arguments.containsKey("profileId") != that.arguments.containsKey("profileId")) {
            return false;
        }
        // Compares profileId null-safely: two nulls match, and otherwise String.equals decides.
        if(this.getProfileId() == null ? that.getProfileId() != null : !this.getProfileId().equals(that.getProfileId())) {
            return false;
        }
        // The isProfileCreation values are compared only when both sides agree on having the key.
        return this.arguments.containsKey("isProfileCreation") == that.arguments.containsKey("isProfileCreation") ? this.getIsProfileCreation() == that.getIsProfileCreation() : false;
    }

    @Override
    public int hashCode() {
        // For example, profileId "a" (hash 97) with isProfileCreation true gives (97 + 31) * 31 +
        // 1 = 3969.
        return (((this.getProfileId() == null ? 0 : this.getProfileId().hashCode()) + 0x1F) * 0x1F + (this.getIsProfileCreation() ? 1 : 0));
    }

    @Override
    public String toString() {
        return "SelectProfileDevicesFragmentArgs{profileId=" + this.getProfileId() + ", isProfileCreation=" + this.getIsProfileCreation() + "}";
    }
}
