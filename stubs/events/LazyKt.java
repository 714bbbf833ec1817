// Invented name of kotlin.LazyKt (kotlin-stdlib); hands on to it.
package events;

public final class LazyKt {
    private LazyKt() {
    }

    public static <T> kotlin.Lazy<T> l(kotlin.jvm.functions.Function0<? extends T> initializer) {
        return kotlin.LazyKt.lazy(initializer);
    }

    public static <T> kotlin.Lazy<T> lazy(kotlin.jvm.functions.Function0<? extends T> initializer) {
        return kotlin.LazyKt.lazy(initializer);
    }
}
