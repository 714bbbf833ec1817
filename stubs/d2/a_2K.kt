// Helper for the minified name d2.a_2$b (androidx.compose.ui.graphics.drawscope.DrawContext, ui-graphics): f = size,
// g = set size, and its transform's a = clipPath(path, clipOp code), which Java cannot call by their mangled names;
// hands on to them.
package d2

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawContext

object a_2K {
    @JvmStatic
    @JvmName("f")
    fun f(context: DrawContext): Size = context.size

    @JvmStatic
    @JvmName("g")
    fun g(context: DrawContext, size: Size) {
        context.size = size
    }

    // clipOp: 0 = Difference, 1 = Intersect (ClipOp's codes; its constructor is internal)
    @JvmStatic
    fun a(context: DrawContext, path: Path, clipOp: Int) =
        context.transform.clipPath(path, if (clipOp == 0) ClipOp.Difference else ClipOp.Intersect)
}
