// Minified name of androidx.compose.material3.IconButtonKt (material3); hands on to it.
package androidx.compose.material3;

public final class u0_2 {
    private u0_2() {
    }

    // IconButton(onClick, modifier, enabled, colors, interactionSource, content)
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, IconButtonColors colors,
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, kotlin.jvm.functions.Function2 content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        IconButtonKt.IconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }
}
