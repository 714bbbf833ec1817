// Minified name of kotlinx.coroutines.internal.MainDispatcherLoader (kotlinx-coroutines-core): its dispatcher, the real one.
package a10;

public final class o_2 {
    public static final kotlinx.coroutines.MainCoroutineDispatcher a = kotlinx.coroutines.internal.MainDispatcherLoader.dispatcher;

    private o_2() {
    }
}
