package settings;

import android.content.SharedPreferences;

import app.instabug.core.InstabugState;
import app.instabug.core.InstabugStateHolder;
import app.instabug.core.SessionState;

/**
 * The SDK's settings reads and writes under this package's name (written from their callers),
 * kept in the SDK's preferences file (RemoteConfig): the push token and whether it reached the
 * server (key "ibc_is_push_notification_token_sent", the one PushTokenService reads), the SDK
 * user's token, whether onboarding was completed. Reads give the default while the SDK holds no
 * context. Whether the SDK is disabled comes from its state; crash reporting from its feature
 * state; the progress color is the SDK's primary color.
 */
public final class ActivityTracker {
    private ActivityTracker() {
    }

    private static String getString(String key) {
        RemoteConfig config = RemoteConfig.getInstance();
        return config != null ? config.preferences.getString(key, null) : null;
    }

    private static boolean getBoolean(String key, boolean defaultValue) {
        RemoteConfig config = RemoteConfig.getInstance();
        return config != null ? config.preferences.sharedPreferences.getBoolean(key, defaultValue) : defaultValue;
    }

    public static boolean isSdkDisabled() {
        return InstabugStateHolder.getInstance().state == InstabugState.DISABLED;
    }

    public static String getPushToken() {
        return getString("ibc_push_notification_token");
    }

    public static void setPushTokenSent(boolean sent) {
        RemoteConfig config = RemoteConfig.getInstance();
        if (config != null) {
            SharedPreferences.Editor editor = config.editor;
            editor.putBoolean("ibc_is_push_notification_token_sent", sent).apply();
        }
    }

    public static String getUserToken() {
        return getString("ib_user_token");
    }

    public static boolean isOnboardingCompleted() {
        return getBoolean("ib_onboarding_completed", false);
    }

    public static Integer getProgressColor() {
        return InstabugSdk.getPrimaryColor();
    }

    /** Whether an SDK feature (e.g. "INSTABUG_LOGS", "NETWORK_LOGS") is on; enabled by default. */
    public static boolean isFeatureEnabled(String feature) {
        return InstabugSdk.getFeatureState(feature, true) == SessionState.ENABLED;
    }

    public static boolean isCrashReportingEnabled() {
        return InstabugSdk.getFeatureState("CRASH_REPORTING", true) == SessionState.ENABLED;
    }
}
