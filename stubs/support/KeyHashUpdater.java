// Invented name (by the deobfuscator) of a0.m_2, an R8 outline of compose-ui Layout: the SetCompositeKeyHash update, handing on through a0.m_2.l.
package support;

public final class KeyHashUpdater {
    private KeyHashUpdater() {
    }

    // composer.updateRememberedValue(hash); composer.apply(hash, block)
    @SuppressWarnings("rawtypes")
    public static void update(int rememberedHash, androidx.compose.runtime.Composer composer, int appliedHash, kotlin.jvm.functions.Function2 block) {
        a0.m_2.l(rememberedHash, composer, appliedHash, block);
    }
}
