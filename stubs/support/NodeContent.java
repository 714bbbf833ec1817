// Invented name (by the deobfuscator) of an R8 merged holder (an R8 outline of the inlined Layout content call): the members the code calls, each handing on to the real member through its minified stub.
package support;

public final class NodeContent {
    private NodeContent() {
    }

    // materializer(SkippableUpdater(composer), composer, changed); composer.startReplaceableGroup(key) (a0.a0_2.j)
    @SuppressWarnings("rawtypes")
    public static void emit(int changed, kotlin.jvm.functions.Function3 materializer, Object updater, androidx.compose.runtime.Composer composer, int key) {
        a0.a0_2.j(changed, materializer, updater, composer, key);
    }
}
