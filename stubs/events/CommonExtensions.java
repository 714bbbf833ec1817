// Invented name (by the deobfuscator) of qk.e (events.e), an R8 merged holder: lazy(mode, initializer) (kotlin-stdlib LazyKt); hands on through events.e.k.
package events;

public final class CommonExtensions {
    private CommonExtensions() {
    }

    // lazy(mode, initializer)
    public static <T> kotlin.Lazy<T> lazy(kotlin.LazyThreadSafetyMode mode, kotlin.jvm.functions.Function0<? extends T> initializer) {
        return e.k(mode, initializer);
    }
}
