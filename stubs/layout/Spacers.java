// Invented name (by the deobfuscator) of an R8 merged holder (an R8 outline of foundation Spacer with dimensionResource): the members the code calls, each handing on to the real member through its minified stub.
package layout;

public final class Spacers {
    private Spacers() {
    }

    // Spacer(modifier.height(dimensionResource(id))) (a0.m_2.m)
    public static void spacer(int id, androidx.compose.runtime.Composer resourceComposer, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        a0.m_2.m(id, resourceComposer, modifier, composer, changed);
    }
}
