// Minified name of androidx.compose.material3.RadioButtonKt (material3); hands on to it.
package androidx.compose.material3;

public final class b3_2 {
    private b3_2() {
    }

    // RadioButton(selected, onClick, modifier, enabled, colors, interactionSource)
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(boolean selected, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled,
            RadioButtonColors colors, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        RadioButtonKt.RadioButton(selected, onClick, modifier, enabled, colors, interactionSource, composer, changed, defaults);
    }
}
