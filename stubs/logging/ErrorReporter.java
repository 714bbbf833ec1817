// Invented name (by the deobfuscator) of k9.a_2, an R8 merged holder (compose-ui res/draw, foundation Spacer, compose-runtime, kotlin-stdlib): the members the code calls under invented names,
// each handing on to the same real member through k9.a_2.
// Also the SDK's error and debug log lines merged into the holder (reportError, log).
package logging;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class ErrorReporter {
    private ErrorReporter() {
    }

    @SafeVarargs public static <T> java.util.Set<T> setOf(T... elements) { return k9.a_2.H0(elements); }

    // The SDK's error line: message under tag with the failure, when the SDK's log level allows errors.
    public static void reportError(String message, String tag, Throwable failure) {
        if (app.tracking.ActivityTracker.isLevelEnabled(1)) {
            android.util.Log.e(tag, message, failure);
        }
    }

    // The SDK's debug line (tag IBG-Core), when the SDK's log level allows debug lines.
    public static void log(String message) {
        if (app.tracking.ActivityTracker.isLevelEnabled(2)) {
            android.util.Log.d("IBG-Core", message);
        }
    }
}
