// Minified name of androidx.compose.foundation.BackgroundKt (foundation); hands on to it. Colours come packed (long).
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

object c_2 {
    // background(color, shape)
    @JvmStatic fun a(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)

    // background(color) (default RectangleShape)
    @JvmStatic fun b(modifier: Modifier, color: Long): Modifier = modifier.background(Color(color.toULong()))
}
