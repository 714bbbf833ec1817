// Minified name of androidx.compose.ui.layout.OnRemeasuredModifierKt (compose-ui); hands on to it.
package androidx.compose.ui.layout;

public final class a_2 {
    private a_2() {
    }

    // Modifier.onSizeChanged(onSizeChanged)
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static androidx.compose.ui.Modifier c(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onSizeChanged) {
        return OnRemeasuredModifierKt.onSizeChanged(modifier, onSizeChanged);
    }
}
