// Helper for the minified name j3.j_2 (androidx.compose.ui.unit.IntSize, compose-ui-unit, as a boxed value): box and
// a = the packed value, which Java cannot reach (box-impl / unbox-impl); hands on to the value class's own boxing.
package j3

import androidx.compose.ui.unit.IntSize

object j_2K {
    @JvmStatic
    @JvmName("box")
    fun box(size: IntSize): Any = size

    @JvmStatic
    @JvmName("a")
    fun a(boxed: Any?): IntSize = boxed as IntSize
}
