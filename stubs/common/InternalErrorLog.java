// Invented name (by the deobfuscator) of the R8 outline holder that app.support.ArgumentChecks also names: the SDK's
// "report a non-fatal and log it" sequence, called here as logError, handing on to ArgumentChecks.report.
package common;

public final class InternalErrorLog {
    private InternalErrorLog() {
    }

    public static void logError(String text, Throwable cause, int level, Throwable reported, String tag, Throwable logged) {
        app.support.ArgumentChecks.report(text, cause, level, reported, tag, logged);
    }
}
