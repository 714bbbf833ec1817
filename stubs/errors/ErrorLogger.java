// Invented name (by the deobfuscator) of the SDK's "log an error with the failure's message" R8 outline (as app.support.ArgumentChecks.logError); hands on to it.
package errors;

public final class ErrorLogger {
    private ErrorLogger() {
    }

    public static void log(Throwable failure, StringBuilder sb, String tag) {
        app.support.ArgumentChecks.logError(failure, sb, tag);
    }
}
