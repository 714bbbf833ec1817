// Invented name (by the deobfuscator) of k9.a_2, an R8 merged holder (compose-ui res/draw, foundation Spacer, compose-runtime, kotlin-stdlib): the members the code calls under invented names,
// each handing on to the same real member through k9.a_2.
// Also the SDK's crash verbose line and non-fatal report (report, reportError), handing on to the SDK's written classes.
package reporting;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static int updateChangedFlags(int flags) { return k9.a_2.P0(flags); }

    public static void closeFinally(java.io.Closeable closeable, Throwable cause) { k9.a_2.E(closeable, cause); }

    public static <T> androidx.compose.runtime.State<T> collectAsState(kotlinx.coroutines.flow.StateFlow<? extends T> flow, androidx.compose.runtime.Composer composer) { return k9.a_2.J(flow, composer); }

    public static float dimensionResource(int id, androidx.compose.runtime.Composer composer) { return k9.a_2.R(id, composer); }

    public static void Spacer(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) { k9.a_2.m(modifier, composer, changed); }

    public static void spacer(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) { k9.a_2.m(modifier, composer, changed); }

    // mutableStateOf(value), the initial value of a remembered state
    public static <T> androidx.compose.runtime.MutableState<T> rememberValue(T value) { return k9.a_2.v0(value); }

    // The crash reporting's verbose line (tag IBG-CR); hands on to app.diagnostics.ErrorReporter.report.
    public static void report(String message) {
        app.diagnostics.ErrorReporter.report(message);
    }

    // The SDK's non-fatal report (message, level, throwable); hands on to tracking.ErrorLog.report.
    public static void reportError(String message, int level, Throwable throwable) {
        tracking.ErrorLog.report(message, level, throwable);
    }
}
