// Minified name of kotlin.coroutines.intrinsics.CoroutineSingletons (kotlin-stdlib): its COROUTINE_SUSPENDED marker, which is the real one.
package c00;

public final class a_2 {
    public static final kotlin.coroutines.intrinsics.CoroutineSingletons COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;

    private a_2() {
    }
}
