package app.lifecycle;

import android.app.Activity;

/**
 * The SDK's activity-state reads under this package's invented name (R8 merged holder; written
 * from its callers, each handing on to the SDK's existing member): whether the SDK is disabled
 * (its state), the activity in front (the one the SDK's screens open over), and whether one is.
 */
public final class ActivityTracker {
    private ActivityTracker() {
    }

    public static boolean isDisabled() {
        return settings.ActivityTracker.isSdkDisabled();
    }

    public static Activity getCurrentActivity() {
        return com.instabug.library.Instabug.getCurrentActivity();
    }

    /** Whether an activity of the app is in front (resumed). */
    public static boolean isActive() {
        return getCurrentActivity() != null;
    }
}
