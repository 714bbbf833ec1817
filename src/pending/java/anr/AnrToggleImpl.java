/*
 * Decides whether ANR reporting is on by combining three things: a platform availability check, an
 * in-memory flag and a persisted preference. setEnabled changes only the flag, and
 * persistAnrEnabled writes only the stored preference.
 */
package anr;

import crashconfig.CrashStoreKeys;

import app.crash.CrashDependencies;
import app.crash.CrashStore;

import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.reflect.KProperty;

import platform.AnrSupport;

public final class AnrToggleImpl implements AnrToggle {
    // property reference handed to the preference delegate
    public static final KProperty[] DELEGATED_PROPERTIES = {
            new MutablePropertyReference1Impl(AnrToggleImpl.class, "isAnrAvailable", "isAnrAvailable()Z", 0)
    };

    public final CrashStore preferences = CrashDependencies.createStore(CrashStoreKeys.IS_ANR_AVAILABLE);
    /**
     * Defaults to true, so until setEnabled(false) is called only the platform check and the
     * stored value decide the result.
     */
    public boolean enabled = true;

    @Override
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isAnrEnabled() {
        // The non-short-circuit & evaluates all three operands, so the preference is still read
        // when the platform check is false. The cast expects the store to return a Boolean.
        return AnrSupport.isAvailable() & enabled & (Boolean) preferences.getValue(DELEGATED_PROPERTIES[0]);
    }

    public void persistAnrEnabled(boolean enabled) {
        preferences.setValue(DELEGATED_PROPERTIES[0], enabled);
    }
}
