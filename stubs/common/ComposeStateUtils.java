// Invented name (by the deobfuscator) of an R8 merged holder (koin-core ParametersHolderKt); hands each on to the real member. Also the app's theme text styles, handing on to a1.q_2.
package common;

public final class ComposeStateUtils {
    private ComposeStateUtils() {
    }

    // parametersOf(vararg values) (koin-core ParametersHolderKt)
    public static org.koin.core.parameter.ParametersHolder parametersOf(Object... values) {
        return org.koin.core.parameter.ParametersHolderKt.parametersOf(values);
    }

    // the app's theme text style a1.q_2.X
    public static androidx.compose.ui.text.TextStyle highlightedLabelStyle(androidx.compose.runtime.Composer composer) {
        return a1.q_2.X(composer);
    }

    // the app's theme text style a1.q_2.X
    public static androidx.compose.ui.text.TextStyle labelStyle(androidx.compose.runtime.Composer composer) {
        return a1.q_2.X(composer);
    }
}
