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
    fun y(checkedThumbColor: Long, checkedTrackColor: Long, checkedBorderColor: Long, uncheckedThumbColor: Long,
          uncheckedBorderColor: Long, mask: Int): SwitchColors {
        val defaults = SwitchDefaults.colors()
        fun pick(bit: Int, given: Long, default: Color) = if (mask and (1 shl bit) != 0) default else Color(given.toULong())
        return defaults.copy(
            checkedThumbColor = pick(0, checkedThumbColor, defaults.checkedThumbColor),
            checkedTrackColor = pick(1, checkedTrackColor, defaults.checkedTrackColor),
            checkedBorderColor = pick(2, checkedBorderColor, defaults.checkedBorderColor),
            uncheckedThumbColor = pick(4, uncheckedThumbColor, defaults.uncheckedThumbColor),
            uncheckedBorderColor = pick(6, uncheckedBorderColor, defaults.uncheckedBorderColor),
        )
    }
}
