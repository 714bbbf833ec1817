/*
 * Preference property built from a default value and a key. Its storage is the named shared
 * preferences file that services.ServiceLocator returns for the application context, or null while
 * AppContextHolder has no context yet.
 */
package app.sessionsync;

import android.content.Context;
import android.content.SharedPreferences;

import app.instabug.core.AppContextHolder;

import app.preferences.PreferenceProperty;

public final class InstabugSharedPreferences extends PreferenceProperty {
    public InstabugSharedPreferences(Object defaultValue, String key) {
        super(defaultValue, key);
    }

    @Override
    public final SharedPreferences getPreferences() {
        Context context = AppContextHolder.getApplicationContext();
        return context != null ? services.ServiceLocator.getSharedPreferences(context, "instabug") : null;
    }
}
