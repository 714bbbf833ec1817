package tracking;

import android.util.Log;

import app.tracking.ActivityTracker;

/**
 * The SDK's non-fatal error reports (written from their callers): a message, a level (0 for an
 * error, 1 for a warning the SDK acts on) and the throwable. The SDK's diagnostics server is
 * outside code, so each report goes to the console (android.util.Log) when the SDK's log level
 * allows errors.
 */
public final class ErrorLog {
    private ErrorLog() {
    }

    public static void report(String message, int level, Throwable throwable) {
        if (!ActivityTracker.isLevelEnabled(1)) {
            return;
        }
        if (level == 0) {
            Log.e("IBG-Core", message, throwable);
        } else {
            Log.w("IBG-Core", message, throwable);
        }
    }

    public static void log(String message, int level, Throwable throwable) {
        report(message, level, throwable);
    }
}
