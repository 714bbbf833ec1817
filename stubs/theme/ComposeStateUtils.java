// Invented name (by the deobfuscator) of the R8 merged holder a1.q_2: the app's theme text styles the code calls, each handing on to the a1.q_2 member.
package theme;

public final class ComposeStateUtils {
    private ComposeStateUtils() {
    }

    // the app's theme text style a1.q_2.c0
    public static androidx.compose.ui.text.TextStyle defaultTextStyle(androidx.compose.runtime.Composer composer) {
        return a1.q_2.c0(composer);
    }

    // the app's theme text style a1.q_2.X
    public static androidx.compose.ui.text.TextStyle labelTextStyle(androidx.compose.runtime.Composer composer) {
        return a1.q_2.X(composer);
    }

    // the app's theme text style a1.q_2.a0
    public static androidx.compose.ui.text.TextStyle titleTextStyle(androidx.compose.runtime.Composer composer) {
        return a1.q_2.a0(composer);
    }

    // the app's theme text style a1.q_2.c0
    public static androidx.compose.ui.text.TextStyle primaryTextStyle(androidx.compose.runtime.Composer composer) {
        return a1.q_2.c0(composer);
    }

    // the app's theme text style a1.q_2.k0
    public static androidx.compose.ui.text.TextStyle rowTitleStyle(androidx.compose.runtime.Composer composer) {
        return a1.q_2.k0(composer);
    }

    // the app's theme text style a1.q_2.W
    public static androidx.compose.ui.text.TextStyle valueStyle(androidx.compose.runtime.Composer composer) {
        return a1.q_2.W(composer);
    }

    // the app's theme text style a1.q_2.a0
    public static androidx.compose.ui.text.TextStyle titleStyle(androidx.compose.runtime.Composer composer) {
        return a1.q_2.a0(composer);
    }

    // the app's theme text style a1.q_2.H
    public static androidx.compose.ui.text.TextStyle counterStyle(androidx.compose.runtime.Composer composer) {
        return a1.q_2.H(composer);
    }

    // the app's theme text style a1.q_2.c0
    public static androidx.compose.ui.text.TextStyle bodyStyle(androidx.compose.runtime.Composer composer) {
        return a1.q_2.c0(composer);
    }

    // the app's theme text style a1.q_2.H
    public static androidx.compose.ui.text.TextStyle badgeStyle(androidx.compose.runtime.Composer composer) {
        return a1.q_2.H(composer);
    }

    // the app's theme text style a1.q_2.e0
    public static androidx.compose.ui.text.TextStyle buttonStyle(androidx.compose.runtime.Composer composer) {
        return a1.q_2.e0(composer);
    }

    // the app's theme text style a1.q_2.c0
    public static androidx.compose.ui.text.TextStyle bodyTextStyle(androidx.compose.runtime.Composer composer) {
        return a1.q_2.c0(composer);
    }

    // the app's theme text style a1.q_2.i0
    public static androidx.compose.ui.text.TextStyle currentTextStyle(androidx.compose.runtime.Composer composer) {
        return a1.q_2.i0(composer);
    }
}
