// Invented name (by the deobfuscator) of an R8 merged holder (an R8 outline of foundation Spacer with dimensionResource, an R8 outline of the inlined Layout content call): the members the code calls, each handing on to the real member through its minified stub.
package layouthelpers;

public final class LayoutGroups {
    private LayoutGroups() {
    }

    // Spacer(modifier.height(dimensionResource(id))) (a0.m_2.m)
    public static void dimenSpacer(int id, androidx.compose.runtime.Composer resourceComposer, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        a0.m_2.m(id, resourceComposer, modifier, composer, changed);
    }

    // materializer(SkippableUpdater(composer), composer, changed); composer.startReplaceableGroup(key) (a0.a0_2.j)
    @SuppressWarnings("rawtypes")
    public static void invokeMaterializer(int changed, kotlin.jvm.functions.Function3 materializer, Object updater, androidx.compose.runtime.Composer composer, int key) {
        a0.a0_2.j(changed, materializer, updater, composer, key);
    }
}
