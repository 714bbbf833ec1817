package preferences;

import app.preferences.PreferenceProperty;
import app.sessionsync.InstabugSharedPreferences;
import kotlin.Pair;

/**
 * Makes a preference property of the SDK's "instabug" preferences file from a (key, default value)
 * pair (written from its callers, the session replay settings).
 */
public final class PreferencePropertyFactory {
    private PreferencePropertyFactory() {
    }

    public static <T> PreferenceProperty<T> from(Pair<String, T> keyAndDefault) {
        return new InstabugSharedPreferences(keyAndDefault.getSecond(), keyAndDefault.getFirst());
    }
}
