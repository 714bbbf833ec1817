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

    /** The SDK's "report a non-fatal and log it" sequence (same six arguments as app.support.ArgumentChecks.report). */
    public static void logError(String text, Throwable cause, int level, Throwable reported, String tag, Throwable logged) {
        app.support.ArgumentChecks.report(text, cause, level, reported, tag, logged);
    }
}
