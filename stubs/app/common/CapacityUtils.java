// Invented name of a holder of kotlin-stdlib / kotlinx-coroutines functions (ResultKt.throwOnFailure, BuildersKt.runBlocking); hands on to them.
package app.common;

public final class CapacityUtils {
    private CapacityUtils() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static <T> T runBlocking(kotlin.coroutines.CoroutineContext context,
            kotlin.jvm.functions.Function2<? super kotlinx.coroutines.CoroutineScope, ? super kotlin.coroutines.Continuation<? super T>, ?> block)
    {
        try {
            return kotlinx.coroutines.BuildersKt.runBlocking(context, block);
        } catch (InterruptedException e) {
            // Kotlin callers see no checked exception: rethrown unchanged, as Kotlin code would.
            throw CapacityUtils.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> E rethrow(Throwable t) throws E {
        throw (E) t;
    }
}
