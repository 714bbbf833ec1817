// Minified name of androidx.compose.material3.DividerKt (material3); hands on to it. `a` is Divider, the divider that
// fills the box it is given with its colour (the app draws the schedule chart's 2 x barHeight separators and its 2 x 8
// hour ticks with it, default thickness); HorizontalDivider would draw only a thickness-high line at the box's top.
// It has the real JVM signature (its real name Divider-9IZ8Weo cannot be written in Java).
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

object n0_2 {
    @Suppress("DEPRECATION")
    @JvmStatic
    @JvmName("a")
    @Composable
    @NonRestartableComposable
    fun a(modifier: Modifier = Modifier, thickness: Dp = DividerDefaults.Thickness, color: Color = DividerDefaults.color) {
        Divider(modifier, thickness, color)
    }
}
