// Minified name of androidx.compose.runtime.internal.ComposableLambdaKt (compose-runtime); hands on to it. R8 dropped the constant tracked=true from b and moved it last in c.
package s1;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/** Each returns the ComposableLambda typed as the caller needs it (Function2/Function3/ComposableLambda), as Kotlin casts it. */
@SuppressWarnings("unchecked")
public final class b_2 {
    private b_2() {
    }

    /** composableLambda(composer, key, tracked = true, block). */
    public static <T> T b(Composer composer, int key, Object block) {
        return (T) ComposableLambdaKt.composableLambda(composer, key, true, block);
    }

    /** composableLambdaInstance(key, tracked, block). */
    public static <T> T c(int key, Object block, boolean tracked) {
        return (T) ComposableLambdaKt.composableLambdaInstance(key, tracked, block);
    }
}
