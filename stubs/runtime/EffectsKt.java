// Invented name of androidx.compose.runtime.EffectsKt (compose-runtime); hands on to it. R8 dropped the constant arguments ($changed = 0, EmptyCoroutineContext).
package runtime;

import androidx.compose.runtime.Composer;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class EffectsKt {
    private EffectsKt() {
    }

    /** LaunchedEffect(key1, block, composer, 0). */
    public static void LaunchedEffect(Object key1, Function2 block, Composer composer) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key1, block, composer, 0);
    }

    /** The body of rememberCoroutineScope(): createCompositionCoroutineScope(EmptyCoroutineContext, composer). */
    public static CoroutineScope rememberCoroutineScope(Composer composer) {
        return androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
    }
}
