// Minified name of an R8 merged holder (koin-android AndroidKoinScopeExtKt, kotlinx-coroutines BuildersKt.launch,
// kotlin-stdlib ResultKt and MapsKt); hands each on to the real member.
package p6;

public final class t_2 {
    private t_2() {
    }

    // ComponentCallbacks.getKoinScope() (an Activity or Fragment)
    public static org.koin.core.scope.Scope z(android.content.ComponentCallbacks owner) {
        return org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope(owner);
    }

    // CoroutineScope.launch(context, start, block) as R8 left launch$default: start is R8's unboxed CoroutineStart
    // (0 = null, else ordinal + 1); mask bit 0 = default context, bit 1 = default start.
    public static kotlinx.coroutines.Job J(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, int start,
            kotlin.jvm.functions.Function2 block, int mask) {
        return kotlinx.coroutines.BuildersKt.launch(scope,
                (mask & 1) != 0 ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : context,
                (mask & 2) != 0 || start == 0 ? kotlinx.coroutines.CoroutineStart.DEFAULT : kotlinx.coroutines.CoroutineStart.values()[start - 1],
                block);
    }

    // ResultKt.createFailure(exception)
    public static Object t(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    // ResultKt.throwOnFailure(result)
    public static void U(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    // MapsKt.mapCapacity(expectedSize)
    public static int K(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
