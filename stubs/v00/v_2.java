// Minified name of kotlinx.coroutines.CoroutineContextKt (kotlinx-coroutines-core); hands on to it.
package v00;

public final class v_2 {
    private v_2() {
    }

    public static kotlin.coroutines.CoroutineContext b(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.CoroutineContextKt.newCoroutineContext(scope, context);
    }
}
