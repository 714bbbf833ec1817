// Minified name e2.a_2 is androidx.compose.ui.graphics.painter.BitmapPainter (compose-ui-graphics); its constructor takes
// value classes Java cannot pass and its filterQuality is internal: this hands on to the public factory instead.
package e2

import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

object a_2K {
    // BitmapPainter(image, srcOffset, srcSize, filterQuality)
    @JvmStatic
    @JvmName("create")
    fun create(image: ImageBitmap, srcOffset: IntOffset, srcSize: IntSize, filterQuality: FilterQuality): BitmapPainter =
        BitmapPainter(image, srcOffset, srcSize, filterQuality)
}
