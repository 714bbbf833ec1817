// Invented name (by the deobfuscator) of the R8 merged holder a1.q_2: the app's theme text styles the code calls, each handing on to the a1.q_2 member.
package typography;

public final class ComposeStateUtils {
    private ComposeStateUtils() {
    }

    // the app's theme text style a1.q_2.f0
    public static androidx.compose.ui.text.TextStyle descriptionStyle(androidx.compose.runtime.Composer composer) {
        return a1.q_2.f0(composer);
    }

    // the app's theme text style a1.q_2.i0
    public static androidx.compose.ui.text.TextStyle nameStyle(androidx.compose.runtime.Composer composer) {
        return a1.q_2.i0(composer);
    }

    // the app's theme text style a1.q_2.W
    public static androidx.compose.ui.text.TextStyle highlightStyle(androidx.compose.runtime.Composer composer) {
        return a1.q_2.W(composer);
    }

    // the app's theme text style a1.q_2.d0
    public static androidx.compose.ui.text.TextStyle secondaryTextStyle(androidx.compose.runtime.Composer composer) {
        return a1.q_2.d0(composer);
    }

    // the app's theme text style a1.q_2.c0
    public static androidx.compose.ui.text.TextStyle primaryTextStyle(androidx.compose.runtime.Composer composer) {
        return a1.q_2.c0(composer);
    }
}
