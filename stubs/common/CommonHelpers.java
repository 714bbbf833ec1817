// Invented name (by the deobfuscator) of a1.q_2, an R8 merged holder: parametersOf (koin-core ParametersHolderKt) and the app's theme text styles, handing on through a1.q_2.
package common;

public final class CommonHelpers {
    private CommonHelpers() {
    }

    // parametersOf(vararg values)
    public static org.koin.core.parameter.ParametersHolder parametersOf(Object... values) {
        return a1.q_2.O(values);
    }

    // the app's theme text style a1.q_2.a0 (title)
    public static androidx.compose.ui.text.TextStyle titleTextStyle(androidx.compose.runtime.Composer composer) {
        return a1.q_2.a0(composer);
    }

    // the app's theme text style a1.q_2.c0 (body)
    public static androidx.compose.ui.text.TextStyle bodyTextStyle(androidx.compose.runtime.Composer composer) {
        return a1.q_2.c0(composer);
    }
}
