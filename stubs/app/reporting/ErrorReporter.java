// Invented name (by the deobfuscator) of k9.a_2, an R8 merged holder (compose-ui res/draw, foundation Spacer, compose-runtime, kotlin-stdlib): the members the code calls under invented names,
// each handing on to the same real member through k9.a_2.
package app.reporting;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static int updateChangedFlags(int flags) { return k9.a_2.P0(flags); }

    public static <T> androidx.compose.runtime.MutableState<T> createMutableState(T value) { return k9.a_2.v0(value); }

    public static void closeFinally(java.io.Closeable closeable, Throwable cause) { k9.a_2.E(closeable, cause); }

    // SendChannel.trySend(element) (kotlinx-coroutines; its JVM name is mangled, so through ErrorReporterK)
    public static void offerResult(kotlinx.coroutines.channels.SendChannel channel, Object element) { ErrorReporterK.offerResult(channel, element); }
}
