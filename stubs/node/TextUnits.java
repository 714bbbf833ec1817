// Invented name (by the deobfuscator) of androidx.compose.ui.unit.TextUnitKt (compose-ui-unit): the sp extension (a value class, so a long in Java), handing on through q2.a0_2.F.
package node;

public final class TextUnits {
    private TextUnits() {
    }

    // value.sp
    public static long sp(float value) {
        return q2.a0_2.F(value);
    }
}
