// Minified name of androidx.compose.ui.text.style.TextAlign (ui-text), a value class: its box-impl, which R8 code wrote
// as `new h_2(value)` and Java cannot call; hands on to the TextAlign constants (1 Left .. 6 End).
package i3

import androidx.compose.ui.text.style.TextAlign

object h_2 {
    @JvmStatic
    @JvmName("box")
    fun box(value: Int): TextAlign? = when (value) {
        1 -> TextAlign.Left
        2 -> TextAlign.Right
        3 -> TextAlign.Center
        4 -> TextAlign.Justify
        5 -> TextAlign.Start
        6 -> TextAlign.End
        else -> TextAlign.Unspecified
    }
}
