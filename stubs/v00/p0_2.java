// Minified name of kotlinx.coroutines.Dispatchers (kotlinx-coroutines-core): its Default and IO, the real ones.
package v00;

public final class p0_2 {
    public static final kotlinx.coroutines.CoroutineDispatcher a = kotlinx.coroutines.Dispatchers.getDefault();
    public static final kotlinx.coroutines.CoroutineDispatcher c = kotlinx.coroutines.Dispatchers.getIO();

    private p0_2() {
    }
}
