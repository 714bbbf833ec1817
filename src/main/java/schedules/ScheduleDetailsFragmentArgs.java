/*
 * Navigation arguments for the schedule details screen, kept in a map under the keys profileId and
 * scheduleId. fromBundle fills the map: it requires a non-null profileId and defaults scheduleId
 * to -1. The getters, equals, hashCode and toString all read their values back from that map.
 */
package schedules;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public final class ScheduleDetailsFragmentArgs implements NavArgs {
    /**
     * Maps profileId to a String and scheduleId to an Integer. The no-argument constructor leaves
     * the map empty.
     */
    public final HashMap arguments = new HashMap();

    public ScheduleDetailsFragmentArgs() {
    }

    public static ScheduleDetailsFragmentArgs fromBundle(Bundle bundle) {
        ScheduleDetailsFragmentArgs navArgs = new ScheduleDetailsFragmentArgs();
        // If the b_2.q check on profileId fails, the missing-argument exception at the end is
        // thrown. A profileId that is present but null throws the non-null exception instead.
        if (androidx.compose.material3.b_2.q(ScheduleDetailsFragmentArgs.class, bundle, "profileId")) {
            String string = bundle.getString("profileId");
            if (string != null) {
                navArgs.arguments.put("profileId", string);
                // An absent scheduleId is stored as -1, so objects from fromBundle always carry
                // both keys.
                if (bundle.containsKey("scheduleId")) {
                    navArgs.arguments.put("scheduleId", bundle.getInt("scheduleId"));
                } else {
                    navArgs.arguments.put("scheduleId", -1);
                }
                return navArgs;
            }
            throw new IllegalArgumentException("Argument \"profileId\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Required argument \"profileId\" is missing and does not have an android:defaultValue");
    }

    public final String getProfileId() {
        return (String) this.arguments.get("profileId");
    }

    /**
     * The unboxing throws NullPointerException when the map has no scheduleId, as on an instance
     * made with the no-argument constructor. hashCode and toString have the same requirement.
     */
    public final int getScheduleId() {
        return (Integer) this.arguments.get("scheduleId");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && ScheduleDetailsFragmentArgs.class == obj.getClass()) {
            ScheduleDetailsFragmentArgs scheduleDetailsFragmentArgs = (ScheduleDetailsFragmentArgs) obj;
            if (this.arguments.containsKey("profileId") != scheduleDetailsFragmentArgs.arguments.containsKey("profileId")) {
                return false;
            }
            if (getProfileId() != null ? !getProfileId().equals(scheduleDetailsFragmentArgs.getProfileId()) : scheduleDetailsFragmentArgs.getProfileId() != null) {
                return false;
            }
            return this.arguments.containsKey("scheduleId") == scheduleDetailsFragmentArgs.arguments.containsKey("scheduleId") && getScheduleId() == scheduleDetailsFragmentArgs.getScheduleId();
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // For profileId "a" (hash 97) and scheduleId -1, the result is (97 + 31) * 31 = 3968, plus
        // -1, giving 3967. A null profileId counts as 0.
        return getScheduleId() + (((getProfileId() != null ? getProfileId().hashCode() : 0) + 31) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ScheduleDetailsFragmentArgs{profileId=");
        sb.append(getProfileId());
        sb.append(", scheduleId=");
        sb.append(getScheduleId());
        sb.append("}");
        return sb.toString();
    }
}
