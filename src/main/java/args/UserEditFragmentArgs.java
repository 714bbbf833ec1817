/*
 * Holds the edit-user screen's two navigation arguments in a raw HashMap keyed by argument name.
 * fromBundle checks and fills the map, the getters cast its entries back to String, and toBundle
 * writes back only the keys the map holds. Equality and hashing both delegate to the map, so two
 * instances carrying the same two strings compare equal.
 */
package args;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Navigation arguments of the edit-user screen, as Safe Args generates them: the two required
 * strings that actionToEditUser carries, installationId and userId.
 */
public class UserEditFragmentArgs implements NavArgs {
    /**
     * Keys are "installationId" and "userId". Only fromBundle fills the map, and it puts both keys
     * or throws, so every built instance holds both.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Private, so fromBundle is the only way to obtain an instance.
     */
    private UserEditFragmentArgs() {
    }

    /**
     * Builds an instance from a navigation bundle, rejecting any bundle that lacks a key or maps
     * one to null.
     */
    @NonNull
    public static UserEditFragmentArgs fromBundle(@NonNull Bundle bundle) {
        UserEditFragmentArgs result = new UserEditFragmentArgs();
        bundle.setClassLoader(UserEditFragmentArgs.class.getClassLoader());
        // Keys are checked in this order, so a bundle missing both reports installationId.
        for (String key : new String[]{"installationId", "userId"}) {
            // Presence and non-null are separate checks: a key mapped to null passes this one and
            // fails the next with a different message.
            if (!bundle.containsKey(key)) {
                throw new IllegalArgumentException("Required argument \"" + key + "\" is missing and does not have an android:defaultValue");
            }
            String value = bundle.getString(key);
            if (value == null) {
                throw new IllegalArgumentException("Argument \"" + key + "\" is marked as non-null but was passed a null value.");
            }
            result.arguments.put(key, value);
        }
        return result;
    }

    /**
     * Never null for an instance from fromBundle, because that method rejects null values.
     */
    @NonNull
    public String getInstallationId() {
        return (String) arguments.get("installationId");
    }

    @NonNull
    public String getUserId() {
        return (String) arguments.get("userId");
    }

    /**
     * The containsKey checks skip absent keys, but both keys are always present here, so the
     * bundle always gets two strings.
     */
    @NonNull
    public Bundle toBundle() {
        Bundle result = new Bundle();
        if (arguments.containsKey("installationId")) {
            result.putString("installationId", (String) arguments.get("installationId"));
        }
        if (arguments.containsKey("userId")) {
            result.putString("userId", (String) arguments.get("userId"));
        }
        return result;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        return arguments.equals(((UserEditFragmentArgs) object).arguments);
    }

    @Override
    public int hashCode() {
        return arguments.hashCode();
    }

    /**
     * With installationId "a" and userId "b" this gives "UserEditFragmentArgs{installationId=a,
     * userId=b}".
     */
    @Override
    public String toString() {
        return "UserEditFragmentArgs{installationId=" + getInstallationId() + ", userId=" + getUserId() + "}";
    }
}
