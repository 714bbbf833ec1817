package settings;

import android.content.Context;
import android.content.SharedPreferences;

import app.instabug.core.AppContextHolder;
import app.preferences.SharedPrefs;

/**
 * The SDK's settings store (written from its callers): the "instabug" shared preferences file,
 * read through preferences and written through editor. getInstance is null until the SDK holds an
 * application context; callers check for that.
 */
public final class RemoteConfig {
    private static RemoteConfig instance;

    public final SharedPrefs preferences;
    public final SharedPreferences.Editor editor;

    private RemoteConfig(Context context) {
        this.preferences = new SharedPrefs(context, "instabug");
        this.editor = preferences.edit();
    }

    public static synchronized RemoteConfig getInstance() {
        if (instance == null) {
            Context context = AppContextHolder.getApplicationContext();
            if (context != null) {
                instance = new RemoteConfig(context);
            }
        }
        return instance;
    }

    public static RemoteConfig current() {
        return getInstance();
    }
}
