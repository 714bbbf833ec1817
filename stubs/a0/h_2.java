// Minified name of an R8 outline (compose-ui Layout's SetCompositeKeyHash update, inlined); hands on to the Composer.
package a0;

import androidx.compose.runtime.Composer;

public final class h_2 {
    private h_2() {
    }

    // composer.updateRememberedValue(hash); composer.apply(hash, block)
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void h(int rememberedHash, Composer composer, int appliedHash, kotlin.jvm.functions.Function2 block) {
        composer.updateRememberedValue(Integer.valueOf(rememberedHash));
        composer.apply(Integer.valueOf(appliedHash), block);
    }
}
