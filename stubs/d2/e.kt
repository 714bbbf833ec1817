// Minified name of androidx.compose.ui.graphics.drawscope.DrawScope (ui-graphics): T = drawImage(image, topLeft) with
// R8's default mask, which Java cannot call by its mangled name; hands on to it.
package d2

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.drawscope.DrawScope

object e {
    // Parameters as R8 left them: (scope, image, topLeft, colorFilter, blendMode, mask); alpha and style were dropped
    // (mask bits 2 and 3 always set); a set bit 4 or 5 takes the default colorFilter or blendMode. blendMode is the
    // value of a BlendMode (1 = Src).
    @JvmStatic
    @JvmName("T")
    fun T(scope: DrawScope, image: ImageBitmap, topLeft: Offset, colorFilter: ColorFilter?, blendMode: Int, mask: Int) {
        scope.drawImage(
            image = image,
            topLeft = topLeft,
            colorFilter = if (mask and (1 shl 4) != 0) null else colorFilter,
            blendMode = if (mask and (1 shl 5) != 0) DrawScope.DefaultBlendMode else BLEND_MODES[blendMode],
        )
    }

    // BlendMode's values in the order of their codes (BlendMode's constructor is internal).
    private val BLEND_MODES = listOf(
        BlendMode.Clear, BlendMode.Src, BlendMode.Dst, BlendMode.SrcOver, BlendMode.DstOver, BlendMode.SrcIn,
        BlendMode.DstIn, BlendMode.SrcOut, BlendMode.DstOut, BlendMode.SrcAtop, BlendMode.DstAtop, BlendMode.Xor,
        BlendMode.Plus, BlendMode.Modulate, BlendMode.Screen, BlendMode.Overlay, BlendMode.Darken, BlendMode.Lighten,
        BlendMode.ColorDodge, BlendMode.ColorBurn, BlendMode.Hardlight, BlendMode.Softlight, BlendMode.Difference,
        BlendMode.Exclusion, BlendMode.Multiply, BlendMode.Hue, BlendMode.Saturation, BlendMode.Color,
        BlendMode.Luminosity,
    )
}
