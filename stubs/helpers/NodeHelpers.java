// Invented name (by the deobfuscator) of an R8 outline of the Layout SetCompositeKeyHash update (a0.m_2); hands on through a0.m_2.l.
package helpers;

public final class NodeHelpers {
    private NodeHelpers() {
    }

    // Layout's SetCompositeKeyHash update: composer.updateRememberedValue(hash); composer.apply(hash, block) (a0.m_2.l)
    @SuppressWarnings("rawtypes")
    public static void updateCompositeKeyHash(int rememberedHash, androidx.compose.runtime.Composer composer, int appliedHash, kotlin.jvm.functions.Function2 block) {
        a0.m_2.l(rememberedHash, composer, appliedHash, block);
    }
}
