// Invented name (by the deobfuscator) of k9.a_2, an R8 merged holder (compose-ui res/draw, foundation Spacer, compose-runtime, kotlin-stdlib): the members the code calls under invented names,
// each handing on to the same real member through k9.a_2.
package report;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static float dimension(int id, androidx.compose.runtime.Composer composer) { return k9.a_2.R(id, composer); }

    public static androidx.compose.ui.text.font.Font fontResource(int resId) { return k9.a_2.h(resId); }

    public static int updateChangedFlags(int flags) { return k9.a_2.P0(flags); }
}
