// Minified name of androidx.compose.ui.graphics.RectangleShapeKt (ui-graphics); hands on to it.
package b2

import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

object g0_2 {
    // RectangleShape
    @JvmField val a: Shape = RectangleShape
}
