// Invented name (by the deobfuscator) of k9.a_2, an R8 merged holder (compose-ui res/draw, foundation Spacer, compose-runtime, kotlin-stdlib): the members the code calls under invented names,
// each handing on to the same real member through k9.a_2.
// Also the SDK's report-and-log outline (reportAndLog), handing on to app.support.ArgumentChecks.report.
package support;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static int updateChangedFlags(int flags) { return k9.a_2.P0(flags); }

    public static <T> androidx.compose.runtime.MutableState<T> mutableStateOf(T value) { return k9.a_2.v0(value); }

    public static <T> kotlinx.coroutines.flow.MutableStateFlow<T> createStateFlow(T value) { return k9.a_2.k(value); }

    public static float dimensionResource(int id, androidx.compose.runtime.Composer composer) { return k9.a_2.R(id, composer); }

    public static void spacer(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) { k9.a_2.m(modifier, composer, changed); }

    // The SDK's "report a non-fatal and log it" outline (same six arguments as app.support.ArgumentChecks.report); hands on to it.
    public static void reportAndLog(String text, Throwable cause, int level, Throwable reported, String tag, Throwable logged) {
        app.support.ArgumentChecks.report(text, cause, level, reported, tag, logged);
    }
}
