// Invented name of androidx.compose.runtime.EffectsKt (compose-runtime) as produceState calls it; hands on to LaunchedEffect(key1, block, composer, 0).
package runtime.snapshot;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.functions.Function2;

public final class EffectRunner {
    private EffectRunner() {
    }

    public static void runEffect(Object key1, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, block, composer, 0);
    }
}
