// Minified name of kotlin.coroutines.EmptyCoroutineContext (kotlin-stdlib): its INSTANCE, the real one.
package b00;

public final class g_2 {
    public static final kotlin.coroutines.EmptyCoroutineContext t = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;

    private g_2() {
    }
}
