// Invented name of a holder of kotlin-stdlib / kotlinx-coroutines functions (ResultKt.createFailure, BuildersKt.withContext); hands on to them.
package app.util;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class CapacityUtils {
    private CapacityUtils() {
    }

    // ResultKt.createFailure(exception)
    public static Object failure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    // withContext(context, block) with the continuation first, as the call sites pass it (Room runs a transaction
    // on the dispatcher of the transaction already open).
    public static Object withTransaction(kotlin.coroutines.Continuation continuation, kotlin.coroutines.CoroutineContext context,
            kotlin.jvm.functions.Function2 block) {
        return kotlinx.coroutines.BuildersKt.withContext(context, block, continuation);
    }
}
