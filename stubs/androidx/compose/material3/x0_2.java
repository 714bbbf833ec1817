// Minified name of androidx.compose.material3.InteractiveComponentSizeKt (material3); hands on to it.
package androidx.compose.material3;

public final class x0_2 {
    private x0_2() {
    }

    // Modifier.minimumInteractiveComponentSize()
    public static androidx.compose.ui.Modifier a(androidx.compose.ui.Modifier modifier) {
        return InteractiveComponentSizeKt.minimumInteractiveComponentSize(modifier);
    }
}
