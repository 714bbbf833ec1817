// Invented name (by the deobfuscator) of an R8 merged holder (foundation ScrollKt, runtime-saveable RememberSaveableKt, kotlin-stdlib LazyKt): the members the code calls, each handing on through qk.e.
package events;

public final class StateHelpers {
    private StateHelpers() {
    }

    // Modifier.verticalScroll(state) (e.q)
    public static androidx.compose.ui.Modifier verticalScroll(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.ScrollState state) {
        return qk.e.q(modifier, state);
    }

    // rememberScrollState() (e.p)
    public static androidx.compose.foundation.ScrollState rememberScrollState(androidx.compose.runtime.Composer composer) {
        return qk.e.p(composer);
    }

    // rememberSaveable(inputs, saver, init) (e.o)
    @SuppressWarnings("rawtypes")
    public static Object rememberSaveable(Object[] inputs, androidx.compose.runtime.saveable.Saver saver, kotlin.jvm.functions.Function0 init, androidx.compose.runtime.Composer composer, int changed) {
        return qk.e.o(inputs, saver, init, composer, changed);
    }

    // lazy(mode, initializer) (kotlin-stdlib LazyKt, through qk.e.k)
    public static <T> kotlin.Lazy<T> lazy(kotlin.LazyThreadSafetyMode mode, kotlin.jvm.functions.Function0<? extends T> initializer) {
        return qk.e.k(mode, initializer);
    }
}
