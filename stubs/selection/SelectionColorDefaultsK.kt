// Kotlin half of the selection.SelectionColorDefaults stub: RadioButtonDefaults.colors, whose Color parameters Java
// cannot write; hands on to it.
package selection

import androidx.compose.material3.RadioButtonColors
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

object SelectionColorDefaultsK {
    @JvmStatic
    @Composable
    fun colors(selectedColor: Long, unselectedColor: Long, mask: Int): RadioButtonColors {
        val defaults = RadioButtonDefaults.colors()
        return RadioButtonDefaults.colors(
            selectedColor = if (mask and 1 != 0) defaults.selectedColor else Color(selectedColor.toULong()),
            unselectedColor = if (mask and 2 != 0) defaults.unselectedColor else Color(unselectedColor.toULong())
        )
    }
}
