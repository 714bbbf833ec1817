// Minified name of androidx.compose.ui.platform.CompositionLocalsKt (compose-ui); hands on to it.
package androidx.compose.ui.platform;

public final class i1_2 {
    private i1_2() {
    }

    // LocalDensity
    public static final androidx.compose.runtime.ProvidableCompositionLocal<androidx.compose.ui.unit.Density> e_3 =
            CompositionLocalsKt.getLocalDensity();
}
