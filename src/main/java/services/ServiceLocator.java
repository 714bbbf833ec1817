package services;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The SDK's core service locator under this package's name (written from its callers): so far the
 * SDK's own preference files, private to the app.
 */
public final class ServiceLocator {
    private ServiceLocator() {
    }

    public static SharedPreferences getSharedPreferences(Context context, String name) {
        return context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }
}
