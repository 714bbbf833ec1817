/*
 * Keeps the diagnostics availability flag in a preference-backed store keyed by one property
 * reference. It reports diagnostics as enabled only when an app context exists, FeatureState is
 * enabled and that flag is true.
 */
package diagnostics;

import app.instabug.core.AppContextHolder;

import crash.store.CrashPrefs;

import diagnostics.prefs.DiagnosticsPrefKeys;

import features.FeatureState;

import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import prefs.PrefDelegates;

public final class CrashDiagnosticsSettings
implements DiagnosticsSettings {
    public final CrashPrefs store;
    /**
     * Single reference to the isDiagnosticsAvailable property, used as the key for every read and
     * write on store.
     */
    public static final KProperty[] PROPERTIES = new KProperty[]{Reflection.mutableProperty1(new MutablePropertyReference1Impl(CrashDiagnosticsSettings.class, "isDiagnosticsAvailable", "isDiagnosticsAvailable()Z", 0))};

    public CrashDiagnosticsSettings() {
        this.store = PrefDelegates.create(DiagnosticsPrefKeys.AVAILABLE);
    }

    @Override
    public final boolean isDiagnosticsEnabled() {
        boolean hasContext = AppContextHolder.hasContext();
        boolean enabled = false;
        // Without a context or with the feature off, the stored flag is never read and the result
        // is false.
        if (hasContext && FeatureState.isEnabled()) {
            KProperty kProperty = PROPERTIES[0];
            boolean available = (Boolean)this.store.getValue(kProperty);
            if (available) {
                enabled = true;
            }
        }
        return enabled;
    }

    @Override
    public final void setDiagnosticsAvailable(boolean available) {
        KProperty kProperty = PROPERTIES[0];
        Boolean boxed = available;
        this.store.setValue(kProperty, boxed);
    }
}
