// Invented name (by the deobfuscator) of kotlin.comparisons.ComparisonsKt (kotlin-stdlib); hands on to it.
// Also the SDK's trace-file marker under another invented name (writeMarker), handing on to fileio.IoUtils.
package core;

public final class CoreUtils {
    private CoreUtils() {
    }

    public static <T extends Comparable<?>> int compareValues(T a, T b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    // The SDK's trace-file marker under another invented name; hands on to fileio.IoUtils.createMarker.
    public static java.io.File writeMarker(java.io.File file, String name) {
        return fileio.IoUtils.createMarker(file, name);
    }
}
