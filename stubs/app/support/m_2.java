// Invented-package name of the R8 outline holder a0.m_2 (same class, renamed twice by the deobfuscator); hands on to
// the same real members through a0.m_2.
package app.support;

import androidx.compose.runtime.Composer;

public final class m_2 {
    private m_2() {
    }

    @SuppressWarnings("rawtypes")
    public static void l(int rememberedHash, Composer composer, int appliedHash, kotlin.jvm.functions.Function2 block) {
        a0.m_2.l(rememberedHash, composer, appliedHash, block);
    }

    public static void m(int id, Composer resourceComposer, androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        a0.m_2.m(id, resourceComposer, modifier, composer, changed);
    }
}
