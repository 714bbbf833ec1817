// Minified name of androidx.compose.material3.SwitchKt (material3); hands on to it.
package androidx.compose.material3;

public final class m5_2 {
    private m5_2() {
    }

    // Switch(checked, onCheckedChange, modifier, thumbContent, enabled, colors, interactionSource)
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, androidx.compose.ui.Modifier modifier,
            kotlin.jvm.functions.Function2 thumbContent, boolean enabled, SwitchColors colors,
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, androidx.compose.runtime.Composer composer, int changed,
            int defaults) {
        SwitchKt.Switch(checked, onCheckedChange, modifier, thumbContent, enabled, colors, interactionSource, composer, changed, defaults);
    }
}
