// Invented name (by the deobfuscator) of the R8 merged holder events.e = qk.e: the members the code calls under
// invented names, each handing on to the real member (kotlin-stdlib LazyKt, compose-runtime-saveable rememberSaveable,
// foundation ScrollKt) through qk.e.
package events;

import androidx.compose.runtime.Composer;

public final class LazyFactory {
    private LazyFactory() {
    }

    // lazy(initializer)
    public static <T> kotlin.Lazy<T> lazy(kotlin.jvm.functions.Function0<? extends T> initializer) {
        return qk.e.l(initializer);
    }

    // lazy(initializer)
    public static <T> kotlin.Lazy<T> create(kotlin.jvm.functions.Function0<? extends T> initializer) {
        return qk.e.l(initializer);
    }

    // lazy(mode, initializer)
    public static <T> kotlin.Lazy<T> lazy(kotlin.LazyThreadSafetyMode mode, kotlin.jvm.functions.Function0<? extends T> initializer) {
        return qk.e.k(mode, initializer);
    }

    // lazy(mode, initializer)
    public static <T> kotlin.Lazy<T> create(kotlin.LazyThreadSafetyMode mode, kotlin.jvm.functions.Function0<? extends T> initializer) {
        return qk.e.k(mode, initializer);
    }

    // rememberSaveable(vararg inputs, saver, init)
    @SuppressWarnings("rawtypes")
    public static Object rememberSaveable(Object[] inputs, androidx.compose.runtime.saveable.Saver saver, kotlin.jvm.functions.Function0 init,
            Composer composer, int changed) {
        return qk.e.o(inputs, saver, init, composer, changed);
    }

    // rememberScrollState()
    public static androidx.compose.foundation.ScrollState rememberScroll(Composer composer) {
        return qk.e.p(composer);
    }

    // Modifier.verticalScroll(state)
    public static androidx.compose.ui.Modifier scrollable(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.ScrollState state) {
        return qk.e.q(modifier, state);
    }
}
