// Invented name (by the deobfuscator) of an R8 merged holder (foundation-layout BoxKt: Box and rememberBoxMeasurePolicy): the members the code calls, each handing on through x0.h_2.
package layouts;

public final class BoxLayouts {
    private BoxLayouts() {
    }

    // rememberBoxMeasurePolicy(alignment, propagateMinConstraints) (x0.h_2.c)
    public static androidx.compose.ui.layout.MeasurePolicy boxMeasurePolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints, androidx.compose.runtime.Composer composer) {
        return x0.h_2.c(alignment, propagateMinConstraints, composer);
    }

    // Box(modifier) with no content (x0.h_2.a)
    public static void box(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        x0.h_2.a(modifier, composer, changed);
    }
}
