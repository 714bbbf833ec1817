// Minified name of androidx.compose.foundation.layout.ColumnKt (foundation-layout); hands on to it.
package x0;

public final class o_2 {
    private o_2() {
    }

    // columnMeasurePolicy(verticalArrangement, horizontalAlignment) (R8 dropped the unused $changed)
    public static androidx.compose.ui.layout.MeasurePolicy a(androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement,
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment, androidx.compose.runtime.Composer composer) {
        return androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0);
    }
}
