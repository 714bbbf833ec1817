/*
 * Navigation arguments for the create-profile screen, carrying one string, profileId, in a map.
 * fromBundle fills it: an absent key yields an empty profileId, and a key mapped to null throws.
 * equals, hashCode and toString read the value back through getProfileId.
 */
package app.parentalcontrol.createprofile;

import android.os.Bundle;

import androidx.compose.material3.b_2;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public final class CreateProfileFragmentArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    public static CreateProfileFragmentArgs fromBundle(Bundle bundle) {
        String profileId;
        CreateProfileFragmentArgs createProfileFragmentArgs = new CreateProfileFragmentArgs();
        // When b_2.q reports false the id falls back to "" instead of failing, so a caller cannot
        // tell an omitted id from an empty one.
        if (b_2.q(CreateProfileFragmentArgs.class, bundle, "profileId")) {
            profileId = bundle.getString("profileId");
            if (profileId == null) {
                throw new IllegalArgumentException("Argument \"profileId\" is marked as non-null but was passed a null value.");
            }
        } else {
            profileId = "";
        }
        createProfileFragmentArgs.arguments.put("profileId", profileId);
        return createProfileFragmentArgs;
    }

    /**
     * Returns null if the key was never put, as for an instance made with the implicit
     * constructor.
     */
    public final String getProfileId() {
        return (String) this.arguments.get("profileId");
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o != null && CreateProfileFragmentArgs.class == o.getClass()) {
            CreateProfileFragmentArgs createProfileFragmentArgs = (CreateProfileFragmentArgs) o;
            // Two instances differ if only one holds the key, even when both getters would return
            // null.
            if (this.arguments.containsKey("profileId") != createProfileFragmentArgs.arguments.containsKey("profileId")) {
                return false;
            }
            return getProfileId() == null ? createProfileFragmentArgs.getProfileId() == null : getProfileId().equals(createProfileFragmentArgs.getProfileId());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Adds 31 to the id's hash, or gives 31 for a null id; e.g. "ab" hashes to 97*31+98 =
        // 3105, so the result is 3136.
        return (getProfileId() != null ? getProfileId().hashCode() : 0) + 31;
    }

    @Override
    public final String toString() {
        return "CreateProfileFragmentArgs{profileId=" + getProfileId() + "}";
    }
}
