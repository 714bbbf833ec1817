/*
 * Typed navigation arguments for the schedule list screen, holding one required String, profileId,
 * in a HashMap. fromBundle builds a populated instance from a Bundle and rejects a missing or null
 * profileId. equals, hashCode and toString depend only on that entry.
 */
package schedules.list.support;

import android.os.Bundle;

import androidx.compose.material3.b_2;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public final class ScheduleListFragmentArgs implements NavArgs {

    /**
     * Keys are argument names. A default-constructed instance has no entries, so getProfileId
     * returns null.
     */
    public final HashMap arguments = new HashMap();

    public static ScheduleListFragmentArgs fromBundle(Bundle bundle) {
        ScheduleListFragmentArgs ScheduleListFragmentArgs = new ScheduleListFragmentArgs();
        // b_2.q decides whether the bundle counts as holding profileId. If it does not, the
        // missing-argument exception below is thrown.
        if (b_2.q(ScheduleListFragmentArgs.class, bundle, "profileId")) {
            String profileId = bundle.getString("profileId");
            // A key that is present but holds null is rejected separately from a missing key.
            if (profileId == null) {
                throw new IllegalArgumentException(
                    "Argument \"profileId\" is marked as non-null but was passed a null value.");
            } else {
                ScheduleListFragmentArgs.arguments.put("profileId", profileId);
                return ScheduleListFragmentArgs;
            }
        } else {
            throw new IllegalArgumentException(
                "Required argument \"profileId\" is missing and does not have an android:defaultValue");
        }
    }

    public String getProfileId() {
        return (String)this.arguments.get("profileId");
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object != null && getClass() == object.getClass()) {
            ScheduleListFragmentArgs that = (ScheduleListFragmentArgs)object;
            // Two instances are equal only when both or neither contain the key and their
            // profileIds are equal or both null.
            if (this.arguments.containsKey("profileId") == that.arguments.containsKey("profileId")) {
                if (this.getProfileId() != null) {
                    if (this.getProfileId().equals(that.getProfileId())) {
                        return true;
                    }
                } else {
                    if (that.getProfileId() == null) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Starts from 1, so a null profileId hashes to 31, and any other value to 31 plus the
        // string's hash.
        result = 31 * result + (this.getProfileId() != null ? this.getProfileId().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "ScheduleListFragmentArgs{profileId=" + this.getProfileId() + "}";
    }

}
