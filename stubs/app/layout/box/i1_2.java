// Invented-package name of x0.i1_2 = androidx.compose.foundation.layout.RowKt (foundation-layout); hands on to it.
package app.layout.box;

public final class i1_2 {
    private i1_2() {
    }

    public static androidx.compose.ui.layout.MeasurePolicy a(androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement,
            androidx.compose.ui.Alignment.Vertical verticalAlignment, androidx.compose.runtime.Composer composer) {
        return x0.i1_2.a(horizontalArrangement, verticalAlignment, composer);
    }
}
