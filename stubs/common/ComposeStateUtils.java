// Invented name (by the deobfuscator) of an R8 merged holder (koin-core ParametersHolderKt); hands each on to the real member. Also the app's theme text styles, handing on to a1.q_2.
package common;

public final class ComposeStateUtils {
    private ComposeStateUtils() {
    }

    // parametersOf(vararg values) (koin-core ParametersHolderKt)
    public static org.koin.core.parameter.ParametersHolder parametersOf(Object... values) {
        return org.koin.core.parameter.ParametersHolderKt.parametersOf(values);
    }

    // the app's theme text style a1.q_2.X, highlighted: drawn in colorFennerel, the border its caller (the device
    // details' Pause for an online device) gives it, as the caller's other branches draw their label in their border colour
    public static androidx.compose.ui.text.TextStyle highlightedLabelStyle(androidx.compose.runtime.Composer composer) {
        return x2.a0_2.b(a1.q_2.X(composer), resources.ColorResources.colorResource(
                com.teliacompany.teliasmartcontrol.R.color.colorFennerel, composer), 0L, null, null, 0L, 16777214);
    }

    // the app's theme text style a1.q_2.X
    public static androidx.compose.ui.text.TextStyle labelStyle(androidx.compose.runtime.Composer composer) {
        return a1.q_2.X(composer);
    }
}
