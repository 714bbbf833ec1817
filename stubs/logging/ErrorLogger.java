// Invented name (by the deobfuscator) of an R8 outline holder: data-class toString tails (as a10.n_2.g / a20.c_2.g) and compose group ends (a10.e.n); hands each on to the real member.
// Also the SDK's log-an-error outline (appendAndLog, logException), handing on to app.support.ArgumentChecks.logError.
package logging;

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

    // data-class toString tail: sb.append(value).append(end).toString() (a10.n_2.g / a20.c_2.g)
    public static String appendField(StringBuilder sb, Object value, char end) {
        return a10.n_2.g(sb, value, end);
    }

    public static String appendField(StringBuilder sb, Object value, String end) {
        return a20.c_2.g(sb, value, end);
    }

    // four group ends of inlined layouts (a10.e.n): true ends a node (endNode), false ends a replaceable group
    public static void endGroups(androidx.compose.runtime.Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        a10.e.n(composer, first, second, third, fourth);
    }

    // The SDK's "log an error with the failure's message" outline (as app.support.ArgumentChecks.logError); hands on to it.
    public static void appendAndLog(Throwable failure, StringBuilder sb, String tag) {
        app.support.ArgumentChecks.logError(failure, sb, tag);
    }

    public static void logException(Throwable failure, StringBuilder sb, String tag) {
        app.support.ArgumentChecks.logError(failure, sb, tag);
    }
}
