// Minified name of androidx.compose.material3.ButtonDefaults (material3); hands on to it. Colours come packed (long),
// elevations as Dp values in float form.
package androidx.compose.material3

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

object r_2 {
    // ButtonDefaults.ContentPadding
    @JvmField val a: PaddingValues = ButtonDefaults.ContentPadding

    // ButtonDefaults.buttonColors(containerColor, contentColor) (R8 kept two colours and the default mask)
    @JvmStatic
    fun a(containerColor: Long, contentColor: Long, composer: Composer, mask: Int): ButtonColors = composing(composer) {
        ButtonDefaults.buttonColors(
            containerColor = if (mask and 1 != 0) Color.Unspecified else Color(containerColor.toULong()),
            contentColor = if (mask and 2 != 0) Color.Unspecified else Color(contentColor.toULong()),
        )
    }

    // ButtonDefaults.buttonElevation(defaultElevation, pressedElevation) (R8 kept the two given elevations)
    @JvmStatic
    fun b(defaultElevation: Float, pressedElevation: Float, composer: Composer): ButtonElevation = composing(composer) {
        ButtonDefaults.buttonElevation(defaultElevation = defaultElevation.dp, pressedElevation = pressedElevation.dp)
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T> composing(composer: Composer, body: @Composable () -> T): T = (body as (Composer, Int) -> T).invoke(composer, 0)
}
