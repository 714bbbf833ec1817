// Invented name (by the deobfuscator) of an R8 merged holder (foundation-layout RowKt): the members the code calls, each handing on to the real member through its minified stub.
package layout;

public final class RowMeasurePolicy {
    private RowMeasurePolicy() {
    }

    // rowMeasurePolicy(horizontalArrangement, verticalAlignment) (x0.i1_2.a)
    public static androidx.compose.ui.layout.MeasurePolicy measurePolicy(androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement,
            androidx.compose.ui.Alignment.Vertical verticalAlignment, androidx.compose.runtime.Composer composer) {
        return x0.i1_2.a(horizontalArrangement, verticalAlignment, composer);
    }
}
