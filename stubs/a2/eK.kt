// Helper for the minified name a2.e (androidx.compose.ui.geometry.RoundRect, ui-geometry): its constructor with the
// four packed corner radii, which Java cannot call (synthetic); hands on to it.
package a2

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.RoundRect

object eK {
    // Arguments in the constructor's order: bottom-right before bottom-left.
    @JvmStatic
    @JvmName("e")
    fun e(
        left: Float, top: Float, right: Float, bottom: Float,
        topLeft: CornerRadius, topRight: CornerRadius, bottomRight: CornerRadius, bottomLeft: CornerRadius,
    ): RoundRect = RoundRect(left, top, right, bottom, topLeft, topRight, bottomRight, bottomLeft)
}
