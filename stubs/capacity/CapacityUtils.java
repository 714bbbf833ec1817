// Invented name of an R8 merged holder (koin-android getKoinScope, kotlinx-coroutines launch, kotlin-stdlib ResultKt); hands each on to the real member.
package capacity;

@SuppressWarnings({"rawtypes"})
public final class CapacityUtils {
    private CapacityUtils() {
    }

    // ResultKt.createFailure(exception)
    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    // ComponentCallbacks.getKoinScope() (an Activity or Fragment): koinOf, currentOrChildScope and scopeOf are the same member.
    public static org.koin.core.scope.Scope koinOf(android.content.ComponentCallbacks owner) {
        return org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope(owner);
    }

    public static org.koin.core.scope.Scope currentOrChildScope(android.content.ComponentCallbacks owner) {
        return org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope(owner);
    }

    public static org.koin.core.scope.Scope scopeOf(android.content.ComponentCallbacks owner) {
        return org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope(owner);
    }

    // BuildersKt.launch$default as R8 left it: start is R8's unboxed CoroutineStart (0 = null, else ordinal + 1);
    // mask bit 0 = default context (EmptyCoroutineContext), bit 1 = default start (DEFAULT).
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, int start,
            kotlin.jvm.functions.Function2 block, int mask) {
        return p6.t_2.J(scope, context, start, block, mask);
    }
}
