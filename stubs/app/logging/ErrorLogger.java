// Invented name (by the deobfuscator) of an R8 outline holder: data-class toString tails (as a10.n_2.g / a20.c_2.g); hands each on to the real member.
// Also the SDK's non-fatal report (log), handing on to tracking.ErrorLog.
package app.logging;

public final class ErrorLogger {
    private ErrorLogger() {
    }

    // data-class toString tail: sb.append(value).append(end).toString() (a10.n_2.g / a20.c_2.g)
    public static String appendAndClose(StringBuilder sb, Object value, char end) {
        return a10.n_2.g(sb, value, end);
    }

    public static String appendAndClose(StringBuilder sb, Object value, String end) {
        return a20.c_2.g(sb, value, end);
    }

    // The SDK's non-fatal report (message, level, throwable); hands on to tracking.ErrorLog.log.
    public static void log(String message, int level, Throwable throwable) {
        tracking.ErrorLog.log(message, level, throwable);
    }
}
