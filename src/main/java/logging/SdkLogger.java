package logging;

import android.util.Log;

import app.tracking.ActivityTracker;

/** The SDK's debug log (written from its callers): to android.util.Log when the SDK's log level allows debug. */
public final class SdkLogger {
    private SdkLogger() {
    }

    public static void log(String tag, String message) {
        if (ActivityTracker.isLevelEnabled(2)) {
            Log.d(tag, message);
        }
    }
}
