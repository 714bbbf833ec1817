// Minified name of foundation's DpCornerSize (shape): its constructor, which R8 code wrote as `new c_2(size)` and Java
// cannot call (a Dp parameter); hands on to CornerSize(size).
package e1

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.ui.unit.dp

object c_2 {
    @JvmStatic
    fun create(size: Float): CornerSize = CornerSize(size.dp)
}
