// Minified name of androidx.compose.ui.geometry.Size (ui-geometry): the value class's static width/height readers on
// the packed long (d = width, b = height); hands on to Size.width / Size.height.
package a2

import androidx.compose.ui.geometry.Size

object f_2 {
    @JvmStatic
    @JvmName("d")
    fun d(size: Size): Float = size.width

    @JvmStatic
    @JvmName("b")
    fun b(size: Size): Float = size.height
}
