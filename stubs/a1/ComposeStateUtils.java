// Invented name (by the deobfuscator) of an R8 merged holder (lifecycle-runtime LifecycleOwnerKt, koin-core ParametersHolderKt; the holder a1.q_2); hands each on to the real member. Also the app's theme text styles, handing on to a1.q_2.
package a1;

public final class ComposeStateUtils {
    private ComposeStateUtils() {
    }

    // LifecycleOwner.lifecycleScope (lifecycle-runtime LifecycleOwnerKt)
    public static androidx.lifecycle.LifecycleCoroutineScope lifecycleScope(androidx.lifecycle.LifecycleOwner owner) {
        return androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(owner);
    }

    // parametersOf(vararg values) (koin-core ParametersHolderKt)
    public static org.koin.core.parameter.ParametersHolder parametersOf(Object... values) {
        return org.koin.core.parameter.ParametersHolderKt.parametersOf(values);
    }

    // the app's theme text style a1.q_2.c0
    public static androidx.compose.ui.text.TextStyle paragraphStyle(androidx.compose.runtime.Composer composer) {
        return a1.q_2.c0(composer);
    }

    // the app's theme text style a1.q_2.a0
    public static androidx.compose.ui.text.TextStyle titleStyle(androidx.compose.runtime.Composer composer) {
        return a1.q_2.a0(composer);
    }

    // the app's theme text style a1.q_2.X
    public static androidx.compose.ui.text.TextStyle captionStyle(androidx.compose.runtime.Composer composer) {
        return a1.q_2.X(composer);
    }

    // the app's theme text style a1.q_2.c0
    public static androidx.compose.ui.text.TextStyle bodyStyle(androidx.compose.runtime.Composer composer) {
        return a1.q_2.c0(composer);
    }

    // the app's theme text style a1.q_2.c0
    public static androidx.compose.ui.text.TextStyle defaultTextStyle(androidx.compose.runtime.Composer composer) {
        return a1.q_2.c0(composer);
    }

    // the app's theme text style a1.q_2.c0
    public static androidx.compose.ui.text.TextStyle bodyTextStyle(androidx.compose.runtime.Composer composer) {
        return a1.q_2.c0(composer);
    }

    // the app's theme text style a1.q_2.X
    public static androidx.compose.ui.text.TextStyle captionTextStyle(androidx.compose.runtime.Composer composer) {
        return a1.q_2.X(composer);
    }

    // the app's theme text style a1.q_2.a0
    public static androidx.compose.ui.text.TextStyle titleTextStyle(androidx.compose.runtime.Composer composer) {
        return a1.q_2.a0(composer);
    }
}
