// Kotlin half of the a0.i_2 stub (R8 outline holder): members whose real JVM names or value-class forms Java cannot
// write (BorderStroke, SwitchDefaults.colors); hands on to them.
package a0

import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.SwitchColors
import androidx.compose.material3.SwitchDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

object i_2K {
    @JvmStatic
    fun h(width: Float, color: Long): BorderStroke = BorderStroke(width.dp, Color(color.toULong()))

    @JvmStatic
    @Composable
    fun y(checkedThumbColor: Long, checkedTrackColor: Long, mask: Int): SwitchColors =
        when (mask and 3) {
            0 -> SwitchDefaults.colors(checkedThumbColor = Color(checkedThumbColor.toULong()), checkedTrackColor = Color(checkedTrackColor.toULong()))
            1 -> SwitchDefaults.colors(checkedTrackColor = Color(checkedTrackColor.toULong()))
            2 -> SwitchDefaults.colors(checkedThumbColor = Color(checkedThumbColor.toULong()))
            else -> SwitchDefaults.colors()
        }
}
