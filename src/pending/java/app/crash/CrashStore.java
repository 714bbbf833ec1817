/*
 * A preference-backed property whose value lives in the crash preferences file named in
 * getPreferences, reached through the application context.
 */
package app.crash;

import android.content.Context;
import android.content.SharedPreferences;

import app.attachment.ServiceLocator;

import app.preferences.PreferenceProperty;

import app.instabug.core.AppContextHolder;

import kotlin.Lazy;

public final class CrashStore extends PreferenceProperty {
    public CrashStore(Object obj, String str) {
        super(obj, str);
    }

    @Override
    public final SharedPreferences getPreferences() {
        Lazy lazy2 = CrashDependencies.modules;
        Context context = AppContextHolder.getContext();
        // Returns null while no application context is set, so callers must cope with missing
        // preferences.
        return context != null ? ServiceLocator.getSharedPreferences(context, "instabug_crash") : null;
    }
}
