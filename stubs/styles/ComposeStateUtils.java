// Invented name (by the deobfuscator) of an R8 merged holder (koin-core ParametersHolderKt); hands each on to the real member. Also the app's theme text styles, handing on to a1.q_2.
package styles;

public final class ComposeStateUtils {
    private ComposeStateUtils() {
    }

    // parametersOf(vararg values) (koin-core ParametersHolderKt)
    public static org.koin.core.parameter.ParametersHolder serialOf(Object... values) {
        return org.koin.core.parameter.ParametersHolderKt.parametersOf(values);
    }

    // the app's theme text style a1.q_2.X
    public static androidx.compose.ui.text.TextStyle captionTextStyle(androidx.compose.runtime.Composer composer) {
        return a1.q_2.X(composer);
    }

    // the app's theme text style a1.q_2.c0
    public static androidx.compose.ui.text.TextStyle rowTextStyle(androidx.compose.runtime.Composer composer) {
        return a1.q_2.c0(composer);
    }

    // the app's theme text style a1.q_2.a0
    public static androidx.compose.ui.text.TextStyle titleTextStyle(androidx.compose.runtime.Composer composer) {
        return a1.q_2.a0(composer);
    }

    // the app's theme text style a1.q_2.c0
    public static androidx.compose.ui.text.TextStyle defaultTextStyle(androidx.compose.runtime.Composer composer) {
        return a1.q_2.c0(composer);
    }

    // the app's theme text style a1.q_2.X
    public static androidx.compose.ui.text.TextStyle labelStyle(androidx.compose.runtime.Composer composer) {
        return a1.q_2.X(composer);
    }

    // the app's theme text style a1.q_2.a0
    public static androidx.compose.ui.text.TextStyle headlineStyle(androidx.compose.runtime.Composer composer) {
        return a1.q_2.a0(composer);
    }

    // the app's theme text style a1.q_2.a0
    public static androidx.compose.ui.text.TextStyle titleStyle(androidx.compose.runtime.Composer composer) {
        return a1.q_2.a0(composer);
    }

    // the app's theme text style a1.q_2.d0
    public static androidx.compose.ui.text.TextStyle subtitleStyle(androidx.compose.runtime.Composer composer) {
        return a1.q_2.d0(composer);
    }
}
