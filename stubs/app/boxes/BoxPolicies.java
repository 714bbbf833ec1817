// Invented name (by the deobfuscator) of an R8 merged holder (foundation-layout BoxKt): the members the code calls, each handing on to the real member through its minified stub.
package app.boxes;

public final class BoxPolicies {
    private BoxPolicies() {
    }

    // rememberBoxMeasurePolicy(alignment, propagateMinConstraints) (x0.h_2.c)
    public static androidx.compose.ui.layout.MeasurePolicy rememberPolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints, androidx.compose.runtime.Composer composer) {
        return x0.h_2.c(alignment, propagateMinConstraints, composer);
    }
}
