// Minified name of an R8 outline holder (sequences inlined from compose-ui Layout and foundation Spacer, and a
// data-class hashCode step); hands each on to the real members.
package a0;

import androidx.compose.runtime.Composer;

public final class a0_2 {
    private a0_2() {
    }

    // Layout: materializer(SkippableUpdater(composer), composer, changed); composer.startReplaceableGroup(key)
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void j(int changed, kotlin.jvm.functions.Function3 materializer, Object updater, Composer composer, int key) {
        androidx.compose.material3.b_2.o(changed, materializer, updater, composer, key);
    }

    // Spacer(modifier.height(dimensionResource(id)))
    public static void i(int id, Composer resourceComposer, androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        m_2.m(id, resourceComposer, modifier, composer, changed);
    }

    // data-class hashCode step: (value.hashCode() + hash) * factor
    public static int b(Object value, int hash, int factor) {
        return (value.hashCode() + hash) * factor;
    }
}
