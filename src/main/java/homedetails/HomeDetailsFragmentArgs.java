/*
 * Typed navigation arguments for the home details screen: fromBundle reads them from a Bundle into
 * a string map, and the getters expose them. Both installationId and homeName must be present and
 * non-null, or fromBundle throws IllegalArgumentException before it returns. equals, hashCode and
 * toString work only through the getters and through which keys the map holds.
 */
package homedetails;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public final class HomeDetailsFragmentArgs implements NavArgs {
    /**
     * Keys are the argument names and values are the non-null strings stored by fromBundle, so a
     * fromBundle result always holds both keys.
     */
    public final HashMap arguments = new HashMap();

    public static HomeDetailsFragmentArgs fromBundle(Bundle bundle) {
        HomeDetailsFragmentArgs fragmentArgs = new HomeDetailsFragmentArgs();
        // Whether installationId is present is decided by androidx.compose.material3.b_2.q, while
        // homeName below uses bundle.containsKey directly; in both cases a false result throws.
        if (!androidx.compose.material3.b_2.q(HomeDetailsFragmentArgs.class, bundle, "installationId")) {
            throw new IllegalArgumentException("Required argument \"installationId\" is missing and does not have an android:defaultValue");
        }
        String installationId = bundle.getString("installationId");
        // A key that is present but maps to null is rejected separately from a missing key.
        if (installationId == null) {
            throw new IllegalArgumentException("Argument \"installationId\" is marked as non-null but was passed a null value.");
        }
        HashMap hashMap = fragmentArgs.arguments;
        hashMap.put("installationId", installationId);
        if (!bundle.containsKey("homeName")) {
            throw new IllegalArgumentException("Required argument \"homeName\" is missing and does not have an android:defaultValue");
        }
        String homeName = bundle.getString("homeName");
        if (homeName == null) {
            throw new IllegalArgumentException("Argument \"homeName\" is marked as non-null but was passed a null value.");
        }
        hashMap.put("homeName", homeName);
        return fragmentArgs;
    }

    public final String getHomeName() {
        return (String) this.arguments.get("homeName");
    }

    public final String getInstallationId() {
        return (String) this.arguments.get("installationId");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || HomeDetailsFragmentArgs.class != obj.getClass()) {
            return false;
        }
        HomeDetailsFragmentArgs other = (HomeDetailsFragmentArgs) obj;
        HashMap hashMap = this.arguments;
        boolean containsKeyInstall = hashMap.containsKey("installationId");
        HashMap hashMap2 = other.arguments;
        // The objects differ if only one side holds the key, even before the values are compared.
        if (containsKeyInstall != hashMap2.containsKey("installationId")) {
            return false;
        }
        if (getInstallationId() != null ? !getInstallationId().equals(other.getInstallationId()) : other.getInstallationId() != null) {
            return false;
        }
        if (hashMap.containsKey("homeName") != hashMap2.containsKey("homeName")) {
            return false;
        }
        return getHomeName() == null ? other.getHomeName() == null : getHomeName().equals(other.getHomeName());
    }

    @Override
    public final int hashCode() {
        // Built as (installationId hash + 31) * 31 + homeName hash, with 0 for a null value, so
        // two null values give 961.
        return (((getInstallationId() != null ? getInstallationId().hashCode() : 0) + 31) * 31) + (getHomeName() != null ? getHomeName().hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "HomeDetailsFragmentArgs{installationId=" + getInstallationId() + ", homeName=" + getHomeName() + "}";
    }
}
