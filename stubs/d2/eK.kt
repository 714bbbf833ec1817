// Helper for the minified name d2.e (androidx.compose.ui.graphics.drawscope.DrawScope, ui-graphics): f = size (packed)
// and O = drawCircle with R8's default mask, which Java cannot call by their mangled names; hands on to them.
package d2

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill

object eK {
    @JvmStatic
    @JvmName("f")
    fun f(scope: DrawScope): Size = scope.size

    // Parameters as R8 left them: (scope, color, radius, center, style, blendMode, mask); a set mask bit (2 center,
    // 4 style, 6 blendMode; alpha 3 and colorFilter 5 were dropped) takes drawCircle's default.
    @JvmStatic
    @JvmName("O")
    fun O(scope: DrawScope, color: Color, radius: Float, center: Offset, style: DrawStyle?, blendMode: BlendMode, mask: Int) {
        scope.drawCircle(
            color = color,
            radius = radius,
            center = if (mask and (1 shl 2) != 0) scope.center else center,
            style = if (mask and (1 shl 4) != 0 || style == null) Fill else style,
            blendMode = if (mask and (1 shl 6) != 0) DrawScope.DefaultBlendMode else blendMode,
        )
    }
}
