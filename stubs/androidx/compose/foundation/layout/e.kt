// Minified name of androidx.compose.foundation.layout.SizeKt (foundation-layout); hands on to it. Sizes come as Dp
// values in float form.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object e {
    // fillMaxHeight() (default fraction)
    @JvmStatic fun c(modifier: Modifier): Modifier = modifier.fillMaxHeight()

    // fillMaxSize() (default fraction)
    @JvmStatic fun d(modifier: Modifier): Modifier = modifier.fillMaxSize()

    // fillMaxWidth() (default fraction)
    @JvmStatic fun e(modifier: Modifier): Modifier = modifier.fillMaxWidth()

    // height(height)
    @JvmStatic fun f(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

    // size(size)
    @JvmStatic fun k(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

    // size(width, height)
    @JvmStatic fun l(modifier: Modifier, width: Float, height: Float): Modifier = modifier.size(width.dp, height.dp)

    // width(width)
    @JvmStatic fun n(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)

    // wrapContentHeight() (default alignment, bounded)
    @JvmStatic fun p(modifier: Modifier): Modifier = modifier.wrapContentHeight()

    // wrapContentWidth() (default alignment, bounded)
    @JvmStatic fun r(modifier: Modifier): Modifier = modifier.wrapContentWidth()
}
