// Minified name of androidx.compose.foundation.ClickableKt (foundation); hands on to it.
package androidx.compose.foundation

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier

object e {
    // clickable(interactionSource, indication, enabled, onClickLabel, onClick) as R8 left clickable$default: the role
    // (always the default, null) is dropped; mask bit 2 = default enabled (true), bit 3 = default label (null).
    @JvmStatic
    fun b(modifier: Modifier, interactionSource: MutableInteractionSource?, indication: Indication?, enabled: Boolean,
          onClickLabel: String?, onClick: () -> Unit, mask: Int): Modifier =
        modifier.clickable(
            interactionSource = interactionSource,
            indication = indication,
            enabled = if (mask and 4 != 0) true else enabled,
            onClickLabel = if (mask and 8 != 0) null else onClickLabel,
            role = null,
            onClick = onClick,
        )

    // clickable(onClick) with the defaults
    @JvmStatic fun c(modifier: Modifier, onClick: () -> Unit): Modifier = modifier.clickable(onClick = onClick)
}
