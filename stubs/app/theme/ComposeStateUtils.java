// Invented name (by the deobfuscator) of the R8 merged holder a1.q_2: the app's theme text styles the code calls, each handing on to the a1.q_2 member.
package app.theme;

public final class ComposeStateUtils {
    private ComposeStateUtils() {
    }

    // the app's theme text style a1.q_2.a0
    public static androidx.compose.ui.text.TextStyle titleStyle(androidx.compose.runtime.Composer composer) {
        return a1.q_2.a0(composer);
    }

    // the app's theme text style a1.q_2.c0
    public static androidx.compose.ui.text.TextStyle textStyle(androidx.compose.runtime.Composer composer) {
        return a1.q_2.c0(composer);
    }

    // the app's theme text style a1.q_2.c0
    public static androidx.compose.ui.text.TextStyle bodyStyle(androidx.compose.runtime.Composer composer) {
        return a1.q_2.c0(composer);
    }

    // the app's theme text style a1.q_2.a0
    public static androidx.compose.ui.text.TextStyle headingStyle(androidx.compose.runtime.Composer composer) {
        return a1.q_2.a0(composer);
    }
}
