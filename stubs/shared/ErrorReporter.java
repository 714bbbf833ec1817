// Invented name (by the deobfuscator) of k9.a_2, an R8 merged holder (compose-ui res/draw, foundation Spacer, compose-runtime, kotlin-stdlib): the members the code calls under invented names,
// each handing on to the same real member through k9.a_2.
package shared;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static <T> androidx.compose.runtime.MutableState<T> createState(T value) { return k9.a_2.v0(value); }

    public static float dimensionResource(int id, androidx.compose.runtime.Composer composer) { return k9.a_2.R(id, composer); }

    public static <T> androidx.compose.runtime.State<T> collectAsState(kotlinx.coroutines.flow.StateFlow<? extends T> flow, androidx.compose.runtime.Composer composer) { return k9.a_2.J(flow, composer); }
}
