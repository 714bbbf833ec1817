// Invented name (by the deobfuscator) of an R8 merged holder (foundation ScrollKt): the members the code calls, each handing on to the real member through its minified stub.
package scroll;

public final class ScrollUtils {
    private ScrollUtils() {
    }

    // Modifier.verticalScroll(state) (qk.e.q)
    public static androidx.compose.ui.Modifier verticalScroll(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.ScrollState state) {
        return qk.e.q(modifier, state);
    }

    // rememberScrollState() (qk.e.p)
    public static androidx.compose.foundation.ScrollState rememberScrollState(androidx.compose.runtime.Composer composer) {
        return qk.e.p(composer);
    }
}
