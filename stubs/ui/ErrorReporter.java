// Invented name (by the deobfuscator) of k9.a_2, an R8 merged holder (compose-ui dimensionResource, foundation Spacer):
// the members the code calls under invented names, each handing on to the same real member through k9.a_2.
package ui;

public final class ErrorReporter {
    private ErrorReporter() {
    }

    // Spacer(modifier) (k9.a_2.m)
    public static void render(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        k9.a_2.m(modifier, composer, changed);
    }

    // dimensionResource(id) (k9.a_2.R)
    public static float resolveSize(int id, androidx.compose.runtime.Composer composer) {
        return k9.a_2.R(id, composer);
    }
}
