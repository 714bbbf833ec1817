// Minified name of androidx.compose.ui.text.TextStyle (ui-text): copy as R8 left copy$default, keeping the colour, font
// size, font family, text alignment and line height slots and the default mask (a set bit keeps this style's value);
// hands on to TextStyle.copy. A TextStyle value or variable is the real TextStyle.
package x2

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit

object a0_2 {
    @JvmStatic
    @JvmName("b")
    fun b(style: TextStyle, color: Color, fontSize: TextUnit, fontFamily: FontFamily?, textAlign: TextAlign?, lineHeight: TextUnit, mask: Int): TextStyle =
        style.copy(
            color = if (mask and 1 != 0) style.color else color,
            fontSize = if (mask and (1 shl 1) != 0) style.fontSize else fontSize,
            fontFamily = if (mask and (1 shl 5) != 0) style.fontFamily else fontFamily,
            textAlign = if (mask and (1 shl 15) != 0) style.textAlign else (textAlign ?: TextAlign.Unspecified),
            lineHeight = if (mask and (1 shl 17) != 0) style.lineHeight else lineHeight,
        )
}
