// Invented name (by the deobfuscator) of a0.m_2, an R8 outline holder (compose-ui Layout's composite-key-hash update,
// foundation Spacer with a dimension resource); hands each on to the real members through a0.m_2.
package composehelpers;

import androidx.compose.runtime.Composer;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    // if inserting or the remembered hash changed: updateRememberedValue(hash) and apply(hash, SetCompositeKeyHash) (a0.m_2.l)
    @SuppressWarnings("rawtypes")
    public static void updateKeyHash(int rememberedHash, Composer composer, int appliedHash, kotlin.jvm.functions.Function2 block) {
        a0.m_2.l(rememberedHash, composer, appliedHash, block);
    }

    // Spacer(modifier.height(dimensionResource(id))) (a0.m_2.m)
    public static void dimenSpacer(int id, Composer resourceComposer, androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        a0.m_2.m(id, resourceComposer, modifier, composer, changed);
    }
}
