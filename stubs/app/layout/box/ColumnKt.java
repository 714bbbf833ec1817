// Invented name (by the deobfuscator) of an R8 merged holder (foundation-layout ColumnKt): the members the code calls, each handing on to the real member through its minified stub.
package app.layout.box;

public final class ColumnKt {
    private ColumnKt() {
    }

    // columnMeasurePolicy(verticalArrangement, horizontalAlignment) (x0.o_2.a)
    public static androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement,
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment, androidx.compose.runtime.Composer composer) {
        return x0.o_2.a(verticalArrangement, horizontalAlignment, composer);
    }
}
