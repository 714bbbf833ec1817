// Invented name (by the deobfuscator) of the R8 outline androidx.compose.material3.b_2.o (the inlined Layout content call):
// materializer(SkippableUpdater(composer), composer, changed); composer.startReplaceableGroup(key); hands on through a0.a0_2.j.
package androidx.compose.material3;

public final class LayoutOutlines {
    private LayoutOutlines() {
    }

    @SuppressWarnings("rawtypes")
    public static void materialize(int changed, kotlin.jvm.functions.Function3 materializer, Object updater, androidx.compose.runtime.Composer composer, int key) {
        a0.a0_2.j(changed, materializer, updater, composer, key);
    }
}
