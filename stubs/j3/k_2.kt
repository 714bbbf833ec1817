// Minified name of androidx.compose.ui.unit.IntSizeKt (compose-ui-unit): IntSize(width, height) as its packed long; hands on to it.
package j3

import androidx.compose.ui.unit.IntSize

object k_2 {
    @JvmStatic
    @JvmName("a")
    fun a(width: Int, height: Int): IntSize = IntSize(width, height)
}
