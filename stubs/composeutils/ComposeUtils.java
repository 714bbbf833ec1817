// Invented name (by the deobfuscator) of k9.a_2, an R8 merged holder (compose-ui dimensionResource and clip, foundation Spacer): the members the code calls, each handing on through k9.a_2.
package composeutils;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    // dimensionResource(id)
    public static float dimenResource(int id, androidx.compose.runtime.Composer composer) {
        return k9.a_2.R(id, composer);
    }

    // Spacer(modifier)
    public static void spacer(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        k9.a_2.m(modifier, composer, changed);
    }

    // Modifier.clip(shape)
    public static androidx.compose.ui.Modifier clip(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return k9.a_2.C(modifier, shape);
    }
}
