// Invented name of androidx.compose.runtime.internal.ComposableLambdaKt (compose-runtime), with R8's argument lists (tracked = true dropped, or moved last; $changed = 0 dropped); hands on to it.
package composable;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/** Each returns the ComposableLambda typed as the caller needs it (Function2/Function3/ComposableLambda), as Kotlin casts it. */
@SuppressWarnings("unchecked")
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static <T> T composableLambdaInstance(int key, Object block, boolean tracked) {
        return (T) ComposableLambdaKt.composableLambdaInstance(key, tracked, block);
    }

    public static <T> T rememberComposableLambda(Composer composer, int key, Object block) {
        return (T) ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0);
    }
}
