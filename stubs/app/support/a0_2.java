// Invented-package name of the R8 outline holder a0.a0_2 (same class, renamed twice by the deobfuscator); hands on to
// the same real members through a0.a0_2.
package app.support;

import androidx.compose.runtime.Composer;

public final class a0_2 {
    private a0_2() {
    }

    @SuppressWarnings("rawtypes")
    public static void j(int changed, kotlin.jvm.functions.Function3 materializer, Object updater, Composer composer, int key) {
        a0.a0_2.j(changed, materializer, updater, composer, key);
    }

    public static void i(int id, Composer resourceComposer, androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        a0.a0_2.i(id, resourceComposer, modifier, composer, changed);
    }

    public static int b(Object value, int hash, int factor) {
        return a0.a0_2.b(value, hash, factor);
    }
}
