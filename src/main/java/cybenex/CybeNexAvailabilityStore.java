/*
 * Decides whether this feature runs by combining an app-readiness check, the crash-reporting and
 * ANR switches, and a persisted availability flag stored under the "bg_anr_availability"
 * preference, which defaults to true. Reads and writes of that flag go through a
 * PreferenceProperty keyed by the isAvailable KProperty held in propertyDelegates. setEnabled
 * writes only the persisted flag, so isEnabled can still return false after setEnabled(true) when
 * either provider is off.
 */
package cybenex;

import org.jetbrains.annotations.NotNull;

import anr.AnrToggle;
import app.instabug.core.AppContextHolder;
import crash.settings.CrashReportingSettings;
import app.preferences.PreferenceProperty;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import preferences.PreferencePropertyFactory;

public final class CybeNexAvailabilityStore implements FeatureToggle {

    @NotNull
    public final PreferenceProperty availabilityDelegate;

    @NotNull
    public final CrashReportingSettings crashesProvider;

    @NotNull
    public final AnrToggle anrProvider;

    /**
     * Single KProperty passed as the key to every getValue and setValue call on
     * availabilityDelegate, which is why both accessors read index 0.
     */
    @NotNull
    public static final KProperty[] propertyDelegates = {Reflection.mutableProperty1(new MutablePropertyReference1Impl(CybeNexAvailabilityStore.class, "isAvailable", "isAvailable()Z", 0))};

    public CybeNexAvailabilityStore(@NotNull CrashReportingSettings crashReportingSettings, @NotNull AnrToggle anrToggle) {
        Intrinsics.checkNotNullParameter(crashReportingSettings, "crashesConfigurationsProvider");
        Intrinsics.checkNotNullParameter(anrToggle, "anrConfigurationsProvider");
        this.crashesProvider = crashReportingSettings;
        this.anrProvider = anrToggle;
        this.availabilityDelegate = PreferencePropertyFactory.from(CybeNexAvailability.availabilityPref);
    }

    @Override // cybenex.FeatureToggle
    public final boolean isAvailable2() {
        KProperty kProperty = propertyDelegates[0];
        return ((Boolean) this.availabilityDelegate.getValue(kProperty)).booleanValue();
    }

    @Override // cybenex.FeatureToggle
    public final boolean isEnabled() {
        // Evaluation short-circuits left to right, so the preference is read only when the app
        // context is ready and both crash and ANR reporting are on.
        return AppContextHolder.isReady() && this.crashesProvider.isEnabled() && this.anrProvider.isAnrEnabled() && isAvailable2();
    }

    @Override // cybenex.FeatureToggle
    public final void setEnabled(boolean z) {
        KProperty kProperty = propertyDelegates[0];
        this.availabilityDelegate.setValue(kProperty, Boolean.valueOf(z));
    }
}
