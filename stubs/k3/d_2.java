// Minified name of androidx.compose.ui.viewinterop.AndroidView_androidKt (compose-ui); hands on to it.
package k3;

public final class d_2 {
    private d_2() {
    }

    // AndroidView(factory, modifier, update)
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void b(kotlin.jvm.functions.Function1 factory, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 update,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.ui.viewinterop.AndroidView_androidKt.AndroidView(factory, modifier, update, composer, changed, defaults);
    }
}
