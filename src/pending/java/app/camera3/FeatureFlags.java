/*
 * Stores whether the quirk source finds ZslDisabledQuirk as the final disableZsl, next to a
 * mutable enabled flag that starts false.
 */
package app.camera3;

import app.support.QuirkSource;
import quirk.ZslDisabledQuirk;

public final class FeatureFlags {

    public boolean enabled = false;
    public final boolean disableZsl;

    public FeatureFlags(final QuirkSource quirkSource) {
        this.disableZsl = quirkSource.find(ZslDisabledQuirk.class) != null;
    }
}
