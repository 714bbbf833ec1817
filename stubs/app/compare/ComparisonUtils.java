// Invented name (by the deobfuscator) of kotlin.jvm.internal.Intrinsics (kotlin-stdlib): compare(long, long); hands on to it.
package app.compare;

public final class ComparisonUtils {
    private ComparisonUtils() {
    }

    public static int compareLongs(long a, long b) {
        return kotlin.jvm.internal.Intrinsics.compare(a, b);
    }
}
