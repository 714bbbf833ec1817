// Invented name of an R8 merged holder (kotlin-stdlib ResultKt, kotlinx-coroutines launch, koin-android getKoinScope); hands each on to the real member.
package utils;

@SuppressWarnings({"rawtypes"})
public final class CapacityUtils {
    private CapacityUtils() {
    }

    // ResultKt.createFailure(exception): failure and createFailure are the same member.
    public static Object failure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    // ResultKt.throwOnFailure(result)
    public static void throwIfFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    // BuildersKt.launch$default as R8 left it (see p6.t_2.J).
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, int start,
            kotlin.jvm.functions.Function2 block, int mask) {
        return p6.t_2.J(scope, context, start, block, mask);
    }

    // ComponentCallbacks.getKoinScope() (an Activity or Fragment): getScope and getKoinScope are the same member.
    public static org.koin.core.scope.Scope getScope(android.content.ComponentCallbacks owner) {
        return org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope(owner);
    }

    public static org.koin.core.scope.Scope getKoinScope(android.content.ComponentCallbacks owner) {
        return org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope(owner);
    }
}
