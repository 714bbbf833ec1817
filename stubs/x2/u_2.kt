// Minified name of androidx.compose.ui.text.SpanStyle (ui-text): its constructor with R8's default mask (a set bit
// takes that parameter's default), as a static `a`; hands on to SpanStyle(...). A SpanStyle value is the real one.
package x2

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.text.PlatformSpanStyle
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextGeometricTransform
import androidx.compose.ui.unit.TextUnit

object u_2 {
    @JvmStatic
    @JvmName("a")
    fun a(
        color: Color, fontSize: TextUnit, fontWeight: FontWeight?, fontStyle: FontStyle?, fontSynthesis: FontSynthesis?,
        fontFamily: FontFamily?, fontFeatureSettings: String?, letterSpacing: TextUnit, baselineShift: BaselineShift?,
        textGeometricTransform: TextGeometricTransform?, localeList: LocaleList?, background: Color,
        textDecoration: TextDecoration?, shadow: Shadow?, platformStyle: PlatformSpanStyle?, mask: Int,
    ): SpanStyle {
        fun d(bit: Int) = mask and (1 shl bit) != 0
        return SpanStyle(
            color = if (d(0)) Color.Unspecified else color,
            fontSize = if (d(1)) TextUnit.Unspecified else fontSize,
            fontWeight = if (d(2)) null else fontWeight,
            fontStyle = if (d(3)) null else fontStyle,
            fontSynthesis = if (d(4)) null else fontSynthesis,
            fontFamily = if (d(5)) null else fontFamily,
            fontFeatureSettings = if (d(6)) null else fontFeatureSettings,
            letterSpacing = if (d(7)) TextUnit.Unspecified else letterSpacing,
            baselineShift = if (d(8)) null else baselineShift,
            textGeometricTransform = if (d(9)) null else textGeometricTransform,
            localeList = if (d(10)) null else localeList,
            background = if (d(11)) Color.Unspecified else background,
            textDecoration = if (d(12)) null else textDecoration,
            shadow = if (d(13)) null else shadow,
            platformStyle = if (d(14)) null else platformStyle,
        )
    }
}
