package app.diagnostics;

import android.util.Log;

import app.tracking.ActivityTracker;

/**
 * The SDK's reports of failures caught on its executors (written from its callers). The SDK's
 * diagnostics server is outside code, so each failure goes to the console (android.util.Log) at
 * the SDK's error level.
 */
public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static void recordFailure(Throwable failure) {
        if (ActivityTracker.isLevelEnabled(1)) {
            Log.e("IBG-Core", "Error while executing task: " + failure, failure);
        }
    }

    public static void reportOutOfMemory(OutOfMemoryError error) {
        if (ActivityTracker.isLevelEnabled(1)) {
            Log.e("IBG-Core", "low memory, can't run task", error);
        }
    }
}
