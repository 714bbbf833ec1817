// Invented-package name of foundation-layout's PaddingValuesImpl (minified c1_2): its constructor, which R8 code wrote
// as `new c1_2(start, top, end, bottom)` and Java cannot call (Dp parameters); hands on to PaddingValues(...).
package app.layout.box

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

object c1_2 {
    @JvmStatic
    fun create(start: Float, top: Float, end: Float, bottom: Float): PaddingValues = PaddingValues(start.dp, top.dp, end.dp, bottom.dp)
}
