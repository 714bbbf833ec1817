// Invented name of kotlinx.coroutines.BuildersKt (kotlinx-coroutines-core) as R8 left its launch; hands on to it.
package app.concurrency;

public final class CapacityUtils {
    private CapacityUtils() {
    }

    // BuildersKt.launch$default as R8 left it: start is R8's unboxed CoroutineStart (0 = null, else ordinal + 1);
    // mask bit 0 = default context (EmptyCoroutineContext), bit 1 = default start (DEFAULT).
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, int start,
            kotlin.jvm.functions.Function2 block, int mask) {
        return kotlinx.coroutines.BuildersKt.launch(scope,
                (mask & 1) != 0 ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : context,
                (mask & 2) != 0 || start == 0 ? kotlinx.coroutines.CoroutineStart.DEFAULT : kotlinx.coroutines.CoroutineStart.values()[start - 1],
                block);
    }
}
