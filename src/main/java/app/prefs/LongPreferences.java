package app.prefs;

import android.content.SharedPreferences;

/**
 * Long values in a preferences file (written from its callers, the sessions sync's rate limit in
 * MultiTaskLibraryParts, which keeps the time the last request started and the time the rate
 * limit ends): a missing key reads as 0; a write is applied asynchronously.
 */
public final class LongPreferences {
    public final SharedPreferences preferences;

    public LongPreferences(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public final long getLong(String key) {
        return this.preferences.getLong(key, 0L);
    }

    public final void putLong(String key, long value) {
        this.preferences.edit().putLong(key, value).apply();
    }
}
