// Helper for the minified name j3.c_2 (androidx.compose.ui.unit.Density, compose-ui-unit): u = Int.toDp() as a float,
// which Java cannot call by its mangled name; hands on to Density.toDp.
package j3

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

object c_2K {
    @JvmStatic
    @JvmName("u")
    fun u(density: Density, px: Int): Dp = with(density) { px.toDp() }
}
