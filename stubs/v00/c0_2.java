// Minified name of kotlinx.coroutines.CoroutineScopeKt (kotlinx-coroutines-core); hands on to it.
package v00;

public final class c0_2 {
    private c0_2() {
    }

    public static kotlinx.coroutines.CoroutineScope a(kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context);
    }

    public static kotlinx.coroutines.CoroutineScope b() {
        return kotlinx.coroutines.CoroutineScopeKt.MainScope();
    }
}
