/*
 * Immutable holder of a single enabled flag, with value equality, a hash of 1 or 0, and a text
 * form built through StringHelpers.appendField.
 */
package app.wifi.config;

import strings.StringHelpers;

public final class CalneTra2 {
    public final boolean enabled;

    public CalneTra2(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Two instances are equal exactly when their enabled flags match. Anything that is not a
        // CalneTra2, including null, is unequal.
        if (!(obj instanceof CalneTra2) || this.enabled != ((CalneTra2) obj).enabled) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Returns 1 when enabled and 0 otherwise. This is the same flag GalneNorConfig2
        // weights in its hash.
        boolean value = this.enabled;
        if (value) {
            return 1;
        }
        return value ? 1 : 0;
    }

    @Override
    public final String toString() {
        return StringHelpers.appendField(new StringBuilder("CalneTra(enabled="), this.enabled, ')');
    }
}
