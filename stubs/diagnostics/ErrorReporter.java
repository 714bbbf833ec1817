// Invented name (by the deobfuscator) of an R8 merged holder: kotlin.ranges.RangesKt.coerceIn(double, double, double) (kotlin-stdlib); hands on to it.
package diagnostics;

public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static double clamp(double value, double min, double max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
