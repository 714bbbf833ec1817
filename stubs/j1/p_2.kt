// Minified name of androidx.compose.material.ripple.RippleKt (material-ripple); hands on to it.
package j1

import androidx.compose.foundation.Indication
import androidx.compose.material.ripple.rememberRipple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object p_2 {
    // rememberRipple(bounded, radius) (R8 dropped the colour, always the default); mask bit 0 = default bounded (true),
    // bit 1 = default radius (Dp.Unspecified)
    @JvmStatic
    fun a(bounded: Boolean, radius: Float, composer: Composer, changed: Int, mask: Int): Indication = composing(composer) {
        @Suppress("DEPRECATION_ERROR", "DEPRECATION")
        rememberRipple(
            bounded = if (mask and 1 != 0) true else bounded,
            radius = if (mask and 2 != 0) Dp.Unspecified else radius.dp,
        )
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T> composing(composer: Composer, body: @Composable () -> T): T = (body as (Composer, Int) -> T).invoke(composer, 0)
}
