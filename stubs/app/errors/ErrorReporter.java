// Invented name (by the deobfuscator) of an R8 merged holder: kotlin.collections.SetsKt.mutableSetOf (kotlin-stdlib); hands on to it.
package app.errors;

public final class ErrorReporter {
    private ErrorReporter() {
    }

    @SafeVarargs
    public static <T> java.util.Set<T> toMutableSet(T... elements) {
        return kotlin.collections.SetsKt.mutableSetOf(elements);
    }
}
