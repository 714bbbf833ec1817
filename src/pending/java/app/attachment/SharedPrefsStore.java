/*
 * Preference property that loads its SharedPreferences through ServiceLocator.getSharedPreferences
 * with a fixed file name and the current application context.
 */
package app.attachment;

import android.content.Context;
import android.content.SharedPreferences;

import app.instabug.core.AppContextHolder;

import app.preferences.PreferenceProperty;

public final class SharedPrefsStore extends PreferenceProperty {

    public SharedPrefsStore(Object obj, String key) {
        super(obj, key);
    }

    @Override
    public final SharedPreferences getPreferences() {
        Context context = AppContextHolder.getApplicationContext();
        SharedPreferences sharedPreferences = null;
        // With no application context it returns null instead of failing, and the lookup itself
        // can also yield null, so reads must allow a missing store.
        if (context != null) {
            sharedPreferences = ServiceLocator.getSharedPreferences(context, "instabug");
        }
        return sharedPreferences;
    }
}
