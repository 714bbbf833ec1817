// Minified name of androidx.compose.material3.DividerKt (material3); hands on to it. HorizontalDivider has the real JVM
// signature (its real name HorizontalDivider-9IZ8Weo cannot be written in Java).
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

object n0_2 {
    @JvmStatic
    @JvmName("a")
    @Composable
    @NonRestartableComposable
    fun a(modifier: Modifier = Modifier, thickness: Dp = DividerDefaults.Thickness, color: Color = DividerDefaults.color) {
        HorizontalDivider(modifier, thickness, color)
    }
}
