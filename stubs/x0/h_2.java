// Minified name of androidx.compose.foundation.layout.BoxKt (foundation-layout); hands on to it.
package x0;

public final class h_2 {
    private h_2() {
    }

    // Box(modifier)
    public static void a(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.foundation.layout.BoxKt.Box(modifier, composer, changed);
    }

    // rememberBoxMeasurePolicy(alignment, propagateMinConstraints) (R8 dropped the unused $changed)
    public static androidx.compose.ui.layout.MeasurePolicy c(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints,
            androidx.compose.runtime.Composer composer) {
        return androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(alignment, propagateMinConstraints, composer, 0);
    }
}
