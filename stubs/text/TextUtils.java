// Invented name (by the deobfuscator) of kotlin.comparisons.ComparisonsKt (kotlin-stdlib): compareValues (nulls first), as compareBy's comparator calls it; hands on to it.
package text;

public final class TextUtils {
    private TextUtils() {
    }

    public static <T extends Comparable<?>> int compare(T a, T b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }
}
