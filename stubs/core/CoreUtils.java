// Invented name (by the deobfuscator) of kotlin.comparisons.ComparisonsKt (kotlin-stdlib); hands on to it.
package core;

public final class CoreUtils {
    private CoreUtils() {
    }

    public static <T extends Comparable<?>> int compareValues(T a, T b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }
}
