// Minified name of an R8 merged holder (foundation BorderKt.border, compose-ui geometry Offset); hands each on to it.
package il

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object a_2 {
    // border(width, color, shape)
    @JvmStatic fun d(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier =
        modifier.border(width.dp, Color(color.toULong()), shape)

    // Offset(x, y), packed
    @JvmStatic @JvmName("b") fun b(x: Float, y: Float): Offset = Offset(x, y)
}
