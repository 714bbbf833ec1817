// Minified name of androidx.compose.runtime.EffectsKt (compose-runtime); hands on to it. R8 dropped the constant arguments (EmptyCoroutineContext in e, $changed = 0 in c).
package runtime.snapshot;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class w0_2 {
    private w0_2() {
    }

    /** createCompositionCoroutineScope(EmptyCoroutineContext, composer), the body of rememberCoroutineScope(). */
    public static CoroutineScope e(Composer composer) {
        return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
    }

    /** LaunchedEffect(key1, block, composer, 0). */
    public static void c(Object key1, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, block, composer, 0);
    }
}
