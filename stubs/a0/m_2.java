// Minified name of an R8 outline holder (sequences inlined from compose-ui Layout and foundation Spacer); hands each
// on to the real members.
package a0;

import androidx.compose.runtime.Composer;

public final class m_2 {
    private m_2() {
    }

    // Layout's SetCompositeKeyHash update: composer.updateRememberedValue(hash); composer.apply(hash, block)
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void l(int rememberedHash, Composer composer, int appliedHash, kotlin.jvm.functions.Function2 block) {
        composer.updateRememberedValue(Integer.valueOf(rememberedHash));
        composer.apply(Integer.valueOf(appliedHash), block);
    }

    // Spacer(modifier.height(dimensionResource(id)))
    public static void m(int id, Composer resourceComposer, androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        float height = androidx.compose.ui.res.PrimitiveResources_androidKt.dimensionResource(id, resourceComposer, 0);
        androidx.compose.foundation.layout.SpacerKt.Spacer(androidx.compose.foundation.layout.e.f(modifier, height), composer, changed);
    }
}
