package errors;

/**
 * Invented name (by the deobfuscator) of the SDK's executor failure reports held by
 * app.diagnostics.ErrorReporter: a failure of a task and a low-memory failure; hands on to it.
 */
public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static void report(Throwable failure) {
        app.diagnostics.ErrorReporter.recordFailure(failure);
    }

    public static void reportOutOfMemory(OutOfMemoryError error) {
        app.diagnostics.ErrorReporter.reportOutOfMemory(error);
    }
}
