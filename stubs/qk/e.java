// Minified name of an R8 merged holder (kotlin-stdlib LazyKt, compose-runtime-saveable rememberSaveable, foundation
// ScrollKt); hands each on to the real member.
package qk;

import androidx.compose.runtime.Composer;

public final class e {
    private e() {
    }

    // lazy(mode, initializer)
    public static <T> kotlin.Lazy<T> k(kotlin.LazyThreadSafetyMode mode, kotlin.jvm.functions.Function0<? extends T> initializer) {
        return kotlin.LazyKt.lazy(mode, initializer);
    }

    // lazy(initializer)
    public static <T> kotlin.Lazy<T> l(kotlin.jvm.functions.Function0<? extends T> initializer) {
        return kotlin.LazyKt.lazy(initializer);
    }

    // rememberSaveable(vararg inputs, saver, init) (R8 dropped the key, always the default, and the default mask;
    // a null saver is the default autoSaver)
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object o(Object[] inputs, androidx.compose.runtime.saveable.Saver saver, kotlin.jvm.functions.Function0 init,
            Composer composer, int changed) {
        return androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable(inputs,
                (androidx.compose.runtime.saveable.Saver<Object, Object>) saver, null, (kotlin.jvm.functions.Function0<Object>) init,
                composer, changed, (saver == null ? 2 : 0) | 4);
    }

    // Modifier.verticalScroll(state) with the defaults (enabled, default fling, not reversed)
    public static androidx.compose.ui.Modifier q(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.ScrollState state) {
        return androidx.compose.foundation.ScrollKt.verticalScroll(modifier, state, true, null, false);
    }

    // rememberScrollState() (initial 0; R8 dropped $changed and the default mask)
    public static androidx.compose.foundation.ScrollState p(Composer composer) {
        return androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer, 0, 1);
    }
}
