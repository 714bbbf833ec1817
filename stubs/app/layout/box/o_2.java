// Invented-package name of x0.o_2 = androidx.compose.foundation.layout.ColumnKt (foundation-layout); hands on to it.
package app.layout.box;

public final class o_2 {
    private o_2() {
    }

    public static androidx.compose.ui.layout.MeasurePolicy a(androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement,
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment, androidx.compose.runtime.Composer composer) {
        return x0.o_2.a(verticalArrangement, horizontalAlignment, composer);
    }
}
