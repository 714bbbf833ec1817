// Invented name of an R8 merged holder (kotlinx-coroutines launch, koin-android getKoinScope); hands each on to the real member.
package tasks;

@SuppressWarnings({"rawtypes"})
public final class CapacityUtils {
    private CapacityUtils() {
    }

    // BuildersKt.launch$default as R8 left it (see p6.t_2.J).
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, int start,
            kotlin.jvm.functions.Function2 block, int mask) {
        return p6.t_2.J(scope, context, start, block, mask);
    }

    // ComponentCallbacks.getKoinScope() (an Activity or Fragment)
    public static org.koin.core.scope.Scope dependencyScope(android.content.ComponentCallbacks owner) {
        return org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope(owner);
    }
}
