// Minified name of androidx.compose.ui.graphics.Color (ui-graphics): the Companion's colours as R8 left them in static
// fields (packed, long); hands on to them.
package b2

import androidx.compose.ui.graphics.Color

object s_2 {
    @JvmField val b: Long = Color.Black.value.toLong()
    @JvmField val c: Long = Color.Gray.value.toLong()
    @JvmField val d: Long = Color.White.value.toLong()
    @JvmField val g: Long = Color.Transparent.value.toLong()
}
