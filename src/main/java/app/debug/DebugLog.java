package app.debug;

import android.util.Log;

import app.tracking.ActivityTracker;

/**
 * The SDK's checks of a caught result (written from its callers): a result is either the value or
 * a kotlin.Result failure; a failure is logged (android.util.Log, at the SDK's error level) with
 * its throwable, and the value variants then give the default. The last argument is the default
 * mask of the Kotlin call (a set tag bit means the tag takes its default, "IBG-Core").
 */
public class DebugLog {
    protected DebugLog() {
    }

    private static final String DEFAULT_TAG = "IBG-Core";

    private static void logIfFailed(Object result, String message, String tag) {
        Throwable failure = xz.j_2.a(result);
        if (failure != null) {
            if (ActivityTracker.isLevelEnabled(1)) {
                Log.e(tag, message != null ? message : String.valueOf(failure.getMessage()), failure);
            }
        }
    }

    // (result, message, tag, mask): the tag is parameter bit 4
    private static void check(Object result, String message, String tag, int mask) {
        logIfFailed(result, message, (mask & 4) != 0 || tag == null ? DEFAULT_TAG : tag);
    }

    // (result, default, message, tag, mask): the tag is parameter bit 8
    private static Object valueOr(Object result, Object defaultValue, String message, String tag, int mask) {
        logIfFailed(result, message, (mask & 8) != 0 || tag == null ? DEFAULT_TAG : tag);
        return xz.j_2.a(result) != null ? defaultValue : result;
    }

    public static void logFailure(Object result, String message, String tag, int mask) {
        check(result, message, tag, mask);
    }

    public static void logIfFailure(Object result, String message, String tag, int mask) {
        check(result, message, tag, mask);
    }

    public static void logResult(Object result, String message, String tag, int mask) {
        check(result, message, tag, mask);
    }

    public static void reportIfFailed(Object result, String message, String tag, int mask) {
        check(result, message, tag, mask);
    }

    public static void reportIfFailure(Object result, String message, String tag, int mask) {
        check(result, message, tag, mask);
    }

    public static void reportFailure(Object result, String message, String tag, int mask) {
        check(result, message, tag, mask);
    }

    public static Object getOrReport(Object result, Object defaultValue, String message, String tag, int mask) {
        return valueOr(result, defaultValue, message, tag, mask);
    }

    public static Object getOrDefault(Object result, Object defaultValue, String message, String tag, int mask) {
        return valueOr(result, defaultValue, message, tag, mask);
    }

    public static Object valueOrDefault(Object result, Object defaultValue, String message, String tag, int mask) {
        return valueOr(result, defaultValue, message, tag, mask);
    }

    public static Object orDefault(Object result, Object defaultValue, String message, String tag, int mask) {
        return valueOr(result, defaultValue, message, tag, mask);
    }

    public static Object resultOrLog(Object result, Object defaultValue, String message, String tag, int mask) {
        return valueOr(result, defaultValue, message, tag, mask);
    }
}
