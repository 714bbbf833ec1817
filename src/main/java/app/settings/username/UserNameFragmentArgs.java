/*
 * Navigation arguments read from a Bundle into a map that holds a single boolean flag,
 * "prohibitClosing", which defaults to false when the bundle lacks it. Equality, hashing and
 * toString all derive from that flag.
 */
package app.settings.username;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public final class UserNameFragmentArgs implements NavArgs {

    public final HashMap arguments = new HashMap();

    public static UserNameFragmentArgs fromBundle(Bundle bundle) {
        UserNameFragmentArgs userNameFragmentArgs = new UserNameFragmentArgs();
        // The class loader is set before any read so the bundle unparcels with this class's
        // loader.
        bundle.setClassLoader(UserNameFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("prohibitClosing")) {
            userNameFragmentArgs.arguments.put("prohibitClosing", Boolean.valueOf(bundle.getBoolean("prohibitClosing")));
        } else {
            // Storing FALSE for a missing key means every instance built by fromBundle has the key
            // present.
            userNameFragmentArgs.arguments.put("prohibitClosing", Boolean.FALSE);
        }
        return userNameFragmentArgs;
    }

    public boolean getProhibitClosing() {
        // Precondition: the key must be present, as fromBundle ensures, because the stored value
        // is cast and unboxed.
        return ((Boolean) this.arguments.get("prohibitClosing")).booleanValue();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        UserNameFragmentArgs userNameFragmentArgs = (UserNameFragmentArgs) obj;
        // Both instances must agree on whether the key exists and on its value.
        return this.arguments.containsKey("prohibitClosing") == userNameFragmentArgs.arguments.containsKey("prohibitClosing") && getProhibitClosing() == userNameFragmentArgs.getProhibitClosing();
    }

    @Override
    public int hashCode() {
        // Yields 32 when the flag is true and 31 when it is false.
        return 31 + (getProhibitClosing() ? 1 : 0);
    }

    @Override
    public String toString() {
        return "UserNameFragmentArgs{prohibitClosing=" + getProhibitClosing() + "}";
    }
}
