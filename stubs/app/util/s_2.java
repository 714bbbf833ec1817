// Minified name of the Instabug SDK's logger (its error call; the SDK is not served): logs to android.util.Log when the SDK log level allows errors.
package app.util;

import android.util.Log;

import app.tracking.ActivityTracker;

public final class s_2 {
    private s_2() {
    }

    /** Error with its cause, under the given tag. */
    public static void h(String tag, String message, Throwable throwable) {
        if (ActivityTracker.isLevelEnabled(1)) {
            Log.e(tag, message, throwable);
        }
    }
}
