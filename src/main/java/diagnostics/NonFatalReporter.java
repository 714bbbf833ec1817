package diagnostics;

import tracking.ErrorLog;

/**
 * The SDK's non-fatal report as SessionDatabaseHelper names it (written from that caller); the report itself
 * is the built tracking.ErrorLog.report (message, level 0 for an error, throwable), which this hands on to.
 */
public final class NonFatalReporter {
    private NonFatalReporter() {
    }

    public static void report(String message, int level, Throwable throwable) {
        ErrorLog.report(message, level, throwable);
    }
}
