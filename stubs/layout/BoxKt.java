// Invented name (by the deobfuscator) of an R8 merged holder (foundation-layout BoxKt): the members the code calls, each handing on to the real member through its minified stub.
package layout;

public final class BoxKt {
    private BoxKt() {
    }

    // rememberBoxMeasurePolicy(alignment, propagateMinConstraints) (x0.h_2.c)
    public static androidx.compose.ui.layout.MeasurePolicy c(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints, androidx.compose.runtime.Composer composer) {
        return x0.h_2.c(alignment, propagateMinConstraints, composer);
    }

    // rememberBoxMeasurePolicy(alignment, propagateMinConstraints) (x0.h_2.c)
    public static androidx.compose.ui.layout.MeasurePolicy rememberBoxMeasurePolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints, androidx.compose.runtime.Composer composer) {
        return x0.h_2.c(alignment, propagateMinConstraints, composer);
    }
}
