package preferences;

import android.content.SharedPreferences;

/**
 * The SDK's preference store (written from its callers): reads of the SDK's own shared
 * preferences file, as the settings singleton (settings.RemoteConfig) hands it out (a SharedPrefs).
 */
public class PreferencesStore {
    public final SharedPreferences sharedPreferences;

    public PreferencesStore(SharedPreferences sharedPreferences) {
        this.sharedPreferences = sharedPreferences;
    }

    public String getString(String key, String defaultValue) {
        return sharedPreferences.getString(key, defaultValue);
    }
}
