// Minified name of androidx.compose.ui.platform.AndroidCompositionLocals_androidKt (compose-ui); hands on to it.
package androidx.compose.ui.platform;

public final class p0_2 {
    private p0_2() {
    }

    // LocalContext
    public static final androidx.compose.runtime.ProvidableCompositionLocal<android.content.Context> b_5 =
            AndroidCompositionLocals_androidKt.getLocalContext();
}
