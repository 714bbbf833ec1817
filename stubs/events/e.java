// Invented-package name of the R8 merged holder qk.e (same class, renamed twice by the deobfuscator); hands on to the
// same real members through qk.e.
package events;

public final class e {
    private e() {
    }

    // lazy(mode, initializer)
    public static <T> kotlin.Lazy<T> k(kotlin.LazyThreadSafetyMode mode, kotlin.jvm.functions.Function0<? extends T> initializer) {
        return qk.e.k(mode, initializer);
    }
}
