// Invented name (by the deobfuscator) of p6.t_2, an R8 merged holder (koin-android getKoinScope, kotlinx-coroutines launch, kotlin-stdlib ResultKt/MapsKt): the members the code calls under invented names,
// each handing on to the same real member through p6.t_2.
package p6;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class CapacityUtils {
    private CapacityUtils() {
    }

    public static Object createFailure(Throwable exception) { return p6.t_2.t(exception); }

    public static org.koin.core.scope.Scope fragmentScope(android.content.ComponentCallbacks owner) { return p6.t_2.z(owner); }

    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, int start, kotlin.jvm.functions.Function2 block, int mask) { return p6.t_2.J(scope, context, start, block, mask); }

    public static org.koin.core.scope.Scope scopeOf(android.content.ComponentCallbacks owner) { return p6.t_2.z(owner); }
}
