package logging;

import android.util.Log;

import app.tracking.ActivityTracker;

/**
 * The SDK's message-first log calls (written from their callers): each goes to the console
 * (android.util.Log) when the SDK's log level allows it (ActivityTracker: 1 errors and warnings,
 * 2 info and debug, 3 verbose). A call without a tag logs under "IBG-Core";
 * log(message, tag, level) takes the level the same way: 1 error, 2 debug, 3 verbose.
 */
public class MonitoringLog {
    protected MonitoringLog() {
    }

    private static final String CORE = "IBG-Core";

    private static String tagOrCore(String tag) {
        return tag != null ? tag : CORE;
    }

    private static void write(int level, int priority, String tag, String message) {
        if (message != null && ActivityTracker.isLevelEnabled(level)) {
            Log.println(priority, tagOrCore(tag), message);
        }
    }

    public static void logDebug(String message) {
        write(2, Log.DEBUG, CORE, message);
    }

    public static void logVerbose(String message) {
        write(3, Log.VERBOSE, CORE, message);
    }

    public static void logError(String message, String tag) {
        write(1, Log.ERROR, tag, message);
    }

    public static void logInfo(String message, String tag) {
        write(2, Log.INFO, tag, message);
    }

    public static void logWarning(String message, String tag) {
        write(1, Log.WARN, tag, message);
    }

    public static void logWithTag(String message, String tag) {
        write(1, Log.WARN, tag, message);
    }

    public static void debug(String message) {
        write(2, Log.DEBUG, CORE, message);
    }

    public static void debug(String message, String tag) {
        write(2, Log.DEBUG, tag, message);
    }

    public static void info(String message) {
        write(2, Log.INFO, CORE, message);
    }

    public static void info(String message, String tag) {
        write(2, Log.INFO, tag, message);
    }

    public static void warn(String message, String tag) {
        write(1, Log.WARN, tag, message);
    }

    public static void log(String message, String tag) {
        write(2, Log.DEBUG, tag, message);
    }

    public static void log(String message, String tag, int level) {
        if (level <= 1) {
            write(1, Log.ERROR, tag, message);
        } else if (level == 2) {
            write(2, Log.DEBUG, tag, message);
        } else {
            write(3, Log.VERBOSE, tag, message);
        }
    }

    // The error message a failed result is logged with (DebugLog); no text is added to it.
    public static String formatError(String message) {
        return message;
    }

    public static String errorReporter(String message) {
        return message;
    }

    public static String formatMessage(String message) {
        return message;
    }

    public static String errorMessage(String message) {
        return message;
    }
}
