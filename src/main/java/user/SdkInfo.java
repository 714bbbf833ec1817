package user;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

import app.instabug.core.AppContextHolder;
import services.ServiceLocator;

/**
 * The SDK's user identity (written from its callers, EventOccurrenceStore): the UUID the user's event
 * counts are kept under. It is a random UUID made on first use and kept in the SDK's preferences file, so
 * it stays the same across launches; null while the SDK has no context.
 */
public final class SdkInfo {
    private static final String UUID_KEY = "ib_user_uuid";

    private SdkInfo() {
    }

    public static synchronized String getUuid() {
        Context context = AppContextHolder.getApplicationContext();
        if (context == null) {
            return null;
        }
        SharedPreferences preferences = ServiceLocator.getSharedPreferences(context, "instabug");
        String uuid = preferences.getString(UUID_KEY, null);
        if (uuid == null) {
            uuid = UUID.randomUUID().toString();
            preferences.edit().putString(UUID_KEY, uuid).apply();
        }
        return uuid;
    }
}
