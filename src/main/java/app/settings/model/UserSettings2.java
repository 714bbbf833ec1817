/*
 * Immutable value of language, region and user name, with equality, hashing and a readable form
 * built from all three fields.
 */
package app.settings.model;

import kotlin.jvm.internal.Intrinsics;

import app.model.wifisharing.LanguageCode;
import app.model.wifisharing.ProvisioningRegion;

public final class UserSettings2 {
    public final LanguageCode language;
    public final ProvisioningRegion region;
    public final String userName;

    public UserSettings2(LanguageCode language, ProvisioningRegion region, String userName) {
        this.language = language;
        this.region = region;
        this.userName = userName;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UserSettings2)) {
            return false;
        }
        UserSettings2 other = (UserSettings2) o;
        // language and region are compared with !=, by identity, while userName uses a null-safe
        // equals.
        if (language != other.language) {
            return false;
        }
        if (region != other.region) {
            return false;
        }
        if (!Intrinsics.areEqual(userName, other.userName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Only userName may be null here; a null language or region throws. The hash is ((language
        // * 31) + region) * 31 + userName hash, with 0 for a null name.
        int result = language.hashCode() * 31;
        result = (region.hashCode() + result) * 31;
        return result + (userName == null ? 0 : userName.hashCode());
    }

    @Override
    public final String toString() {
        return "UserSettings(language=" + language + ", region=" + region
                + ", userName=" + userName + ')';
    }
}
