// Invented name (by the deobfuscator) of an R8 outline holder of compose-ui Layout and foundation Spacer sequences; hands each on through a0.m_2.
package app.support;

public final class ComposeOutlines {
    private ComposeOutlines() {
    }

    // Layout's SetCompositeKeyHash update: composer.updateRememberedValue(hash); composer.apply(hash, block) (a0.m_2.l)
    @SuppressWarnings("rawtypes")
    public static void updateCompositeKeyHash(int rememberedHash, androidx.compose.runtime.Composer composer, int appliedHash, kotlin.jvm.functions.Function2 block) {
        a0.m_2.l(rememberedHash, composer, appliedHash, block);
    }

    // Spacer(modifier.height(dimensionResource(id))) (a0.m_2.m)
    public static void dimenSpacer(int id, androidx.compose.runtime.Composer resourceComposer, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        a0.m_2.m(id, resourceComposer, modifier, composer, changed);
    }
}
