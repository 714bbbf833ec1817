// Invented name (by the deobfuscator) of k9.a_2, an R8 merged holder (compose-ui dimensionResource, foundation Spacer, runtime collectAsState): the members the code calls, each handing on through k9.a_2.
package resources;

public final class ComposeResources {
    private ComposeResources() {
    }

    // StateFlow.collectAsState()
    public static <T> androidx.compose.runtime.State<T> collectAsState(kotlinx.coroutines.flow.StateFlow<? extends T> flow, androidx.compose.runtime.Composer composer) {
        return k9.a_2.J(flow, composer);
    }

    // dimensionResource(id)
    public static float dimension(int id, androidx.compose.runtime.Composer composer) {
        return k9.a_2.R(id, composer);
    }

    // Spacer(modifier)
    public static void spacer(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        k9.a_2.m(modifier, composer, changed);
    }
}
