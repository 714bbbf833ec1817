package settings;

import android.content.Context;

import java.util.Locale;

import com.instabug.library.Instabug;

import app.instabug.core.SessionState;
import app.tracking.ActivityTracker;

/**
 * The SDK's settings (written from their callers): the app token and primary color the app set
 * through the Instabug entry point, the locale of the SDK's texts, whether the UUID migration
 * request still has to be sent, and feature states. The SDK's remote feature configuration is
 * outside code and never arrives here, so a feature takes the default its caller gives.
 */
public class InstabugSdk {
    private static final InstabugSdk INSTANCE = new InstabugSdk();

    private static volatile boolean uuidMigrationPending;

    protected InstabugSdk() {
    }

    public static InstabugSdk getInstance() {
        return INSTANCE;
    }

    public static InstabugSdk getCore() {
        return INSTANCE;
    }

    public static int getPrimaryColor() {
        return Instabug.getPrimaryColor();
    }

    public static String getAppToken() {
        return Instabug.getAppToken();
    }

    public static Locale getLocale(Context context) {
        return ActivityTracker.getLocale(context);
    }

    public static void setUuidMigrationPending(boolean pending) {
        uuidMigrationPending = pending;
    }

    public static SessionState getFeatureState(String feature, boolean enabledByDefault) {
        return enabledByDefault ? SessionState.ENABLED : SessionState.DISABLED;
    }
}
