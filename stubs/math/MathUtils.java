// Invented name (by the deobfuscator) of kotlin.math.MathKt (kotlin-stdlib); hands on to it.
package math;

public final class MathUtils {
    private MathUtils() {
    }

    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
