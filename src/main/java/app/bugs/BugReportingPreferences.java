package app.bugs;

import android.content.SharedPreferences;

import app.preferences.PreferenceProperty;

import events.LazyFactory;

import l00.Intrinsics;

import kotlin.Lazy;

/**
 * Preferences used for bugs.
 * Mainly it uses {@link BugReportingSettings#COMMON_PREF_KEY} as shared preference name and
 * it provides {@link SharedPreferences} instance through the {@code getPreferences}.
 *
 * @param key The preferenceKey
 */
public final class BugReportingPreferences extends PreferenceProperty {
    /**
     * Resolved lazily through BugReportingPrefsProvider, so no preferences are looked up until
     * getPreferences() is first called.
     */
    public final Lazy sharedPrefs = LazyFactory.lazy(BugReportingPrefsProvider.INSTANCE);

    public BugReportingPreferences(Object obj, String key) {
        super(obj, key);
        Intrinsics.f(key, "key");
    }

    /**
     * Can yield null if the provider found no application context.
     */
    @Override
    public final SharedPreferences getPreferences() {
        return (SharedPreferences) sharedPrefs.getValue();
    }
}
