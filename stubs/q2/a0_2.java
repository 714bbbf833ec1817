// Minified name of an R8 merged holder (ui-unit TextUnitKt, among others); hands on to the real member.
package q2;

public final class a0_2 {
    private a0_2() {
    }

    // Float.sp, packed TextUnit
    public static long F(float value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }
}
