// Minified name of androidx.compose.foundation.IndicationKt (foundation); hands on to it.
package t0;

public final class q0_2 {
    private q0_2() {
    }

    // Modifier.indication(interactionSource, indication)
    public static androidx.compose.ui.Modifier a(androidx.compose.ui.Modifier modifier,
            androidx.compose.foundation.interaction.InteractionSource interactionSource, androidx.compose.foundation.Indication indication) {
        return androidx.compose.foundation.IndicationKt.indication(modifier, interactionSource, indication);
    }
}
