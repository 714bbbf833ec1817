// Minified name of androidx.compose.foundation.shape.RoundedCornerShapeKt (foundation); hands on to it.
package e1

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object f_2 {
    // CircleShape
    @JvmField val a: RoundedCornerShape = CircleShape

    // RoundedCornerShape(size)
    @JvmStatic fun b(size: Float): RoundedCornerShape = RoundedCornerShape(size.dp)
}
