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

    /** The crash reporting's debug line (tag IBG-CR). */
    public static void logDebug(String message) {
        if (ActivityTracker.isLevelEnabled(2)) {
            Log.d("IBG-CR", message);
        }
    }

    /** The crash reporting's info line (tag IBG-CR). */
    public static void logInfo(String message) {
        if (ActivityTracker.isLevelEnabled(2)) {
            Log.i("IBG-CR", message);
        }
    }

    /** The crash reporting's verbose line (tag IBG-CR). */
    public static void report(String message) {
        if (ActivityTracker.isLevelEnabled(3)) {
            Log.v("IBG-CR", message);
        }
    }

    /** The crash reporting's info line for a finished step. */
    public static void logMessage(String message) {
        logInfo(message);
    }

    /**
     * The value of a kotlin Result (boxed as Java sees it), or fallback when it holds a failure,
     * which is reported with message (as an error line; isFatal marks a failure the SDK cannot go
     * on from).
     */
    public static Object getOrReport(Object result, Object fallback, String message, boolean isFatal) {
        if (result instanceof kotlin.Result.Failure) {
            reportFailure(result, message, isFatal);
            return fallback;
        }
        return result;
    }

    /** Same as getOrReport. */
    public static Object unwrapOrReport(Object result, Object fallback, String message, boolean isFatal) {
        return getOrReport(result, fallback, message, isFatal);
    }

    /** Reports the failure a kotlin Result holds, if it holds one. */
    public static void reportIfFailed(Object result, String message, boolean isFatal) {
        reportFailure(result, message, isFatal);
    }

    /** Reports the failure a kotlin Result holds, if it holds one. */
    public static void reportFailure(Object result, String message, boolean isFatal) {
        if (result instanceof kotlin.Result.Failure && ActivityTracker.isLevelEnabled(1)) {
            Throwable failure = ((kotlin.Result.Failure) result).exception;
            Log.e("IBG-CR", (isFatal ? "Fatal: " : "") + message + ": " + failure, failure);
        }
    }
}
