// Minified name of androidx.compose.foundation.layout.RowKt (foundation-layout); hands on to it.
package x0;

public final class i1_2 {
    private i1_2() {
    }

    // rowMeasurePolicy(horizontalArrangement, verticalAlignment) (R8 dropped the unused $changed)
    public static androidx.compose.ui.layout.MeasurePolicy a(androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement,
            androidx.compose.ui.Alignment.Vertical verticalAlignment, androidx.compose.runtime.Composer composer) {
        return androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, 0);
    }
}
