// Invented-package name of the R8 outline holder a0.i_2 (same class, renamed twice by the deobfuscator); hands on to
// the same real members through a0.i_2.
package app.support;

import androidx.compose.runtime.Composer;

public final class i_2 {
    private i_2() {
    }

    @SuppressWarnings("rawtypes")
    public static void d0(Composer composer, Object value, kotlin.jvm.functions.Function2 block) {
        a0.i_2.d0(composer, value, block);
    }

    public static androidx.compose.foundation.BorderStroke h(float width, long color) {
        return a0.i_2.h(width, color);
    }

    public static androidx.compose.material3.SwitchColors y(long checkedThumbColor, long checkedTrackColor, long checkedBorderColor,
            long uncheckedThumbColor, long uncheckedBorderColor, Composer composer, int mask) {
        return a0.i_2.y(checkedThumbColor, checkedTrackColor, checkedBorderColor, uncheckedThumbColor, uncheckedBorderColor, composer, mask);
    }

    public static <T> java.util.List<T> T(T element) {
        return a0.i_2.T(element);
    }

    @SafeVarargs
    public static <T> java.util.List<T> U(T... elements) {
        return a0.i_2.U(elements);
    }

    public static void e0() {
        a0.i_2.e0();
    }
}
