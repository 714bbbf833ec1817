// Minified name of androidx.compose.material3.TabRowDefaults (material3): R8 left the object in a static field `a`, its
// SecondaryIndicator (the indicator TabRow draws by default) as member `a` and tabIndicatorOffset as static `b`; hands
// on to them. Dp and Color come as float and packed long; mask bits 1 and 2 = default height and colour.
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

object q5_2 {
    // TabRowDefaults
    @JvmField val a: q5_2 = this

    // TabRowDefaults.SecondaryIndicator(modifier, height, color)
    fun a(modifier: Modifier?, height: Float, color: Long, composer: Composer, changed: Int, mask: Int) {
        val m = if (mask and 1 != 0 || modifier == null) Modifier else modifier
        val body: @Composable () -> Unit = {
            when (mask and 6) {
                0 -> TabRowDefaults.SecondaryIndicator(m, height.dp, Color(color.toULong()))
                2 -> TabRowDefaults.SecondaryIndicator(m, color = Color(color.toULong()))
                4 -> TabRowDefaults.SecondaryIndicator(m, height = height.dp)
                else -> TabRowDefaults.SecondaryIndicator(m)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    // Modifier.tabIndicatorOffset(currentTabPosition) (R8 dropped the Modifier.Companion receiver)
    @JvmStatic
    fun b(currentTabPosition: TabPosition): Modifier = with(TabRowDefaults) { Modifier.tabIndicatorOffset(currentTabPosition) }
}
