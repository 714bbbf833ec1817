/*
 * Holds the navigation argument for the alarm details screen in a map under the single key
 * "alarmId". fromBundle copies the string from a Bundle or throws, so an instance built there has
 * a non-null id. equals, hashCode and toString all read the value back through getAlarmId.
 */
package alarmdetails;

import android.os.Bundle;

import androidx.compose.material3.b_2;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public final class AlarmDetailsFragmentArgs implements NavArgs {
    /**
     * Keyed by argument name. The shown code only ever stores "alarmId". The field is final, but
     * the map is public, so callers can still add or change its entries.
     */
    public final HashMap arguments = new HashMap();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null) {
            if (AlarmDetailsFragmentArgs.class == obj.getClass()) {
                AlarmDetailsFragmentArgs alarmDetailsFragmentArgs = (AlarmDetailsFragmentArgs) obj;
                // An instance holding the key never equals one without it, even if the stored
                // value is null and both report a null id.
                if (this.arguments.containsKey("alarmId") != alarmDetailsFragmentArgs.arguments.containsKey("alarmId")) {
                    return false;
                }
                if (getAlarmId() != null ? !getAlarmId().equals(alarmDetailsFragmentArgs.getAlarmId()) : alarmDetailsFragmentArgs.getAlarmId() != null) {
                    return false;
                }
                return true;
            }
        }
        return false;
    }

    public final String getAlarmId() {
        return (String) this.arguments.get("alarmId");
    }

    public final int hashCode() {
        // Only the id is hashed, so a null id gives 31. Key presence is left out, but equal
        // objects still get equal hashes.
        return 31 + (getAlarmId() != null ? getAlarmId().hashCode() : 0);
    }

    public final String toString() {
        return "AlarmDetailsFragmentArgs{alarmId=" + getAlarmId() + "}";
    }

    public static AlarmDetailsFragmentArgs fromBundle(Bundle bundle) {
        AlarmDetailsFragmentArgs alarmDetailsFragmentArgs = new AlarmDetailsFragmentArgs();
        // The key is read only when b_2.q returns true. Otherwise the missing-argument exception
        // below is thrown. A present but null value gets its own exception message.
        if (b_2.q(AlarmDetailsFragmentArgs.class, bundle, "alarmId")) {
            String string = bundle.getString("alarmId");
            if (string != null) {
                alarmDetailsFragmentArgs.arguments.put("alarmId", string);
                return alarmDetailsFragmentArgs;
            }
            throw new IllegalArgumentException("Argument \"alarmId\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Required argument \"alarmId\" is missing and does not have an android:defaultValue");
    }
}
