// Minified name of androidx.compose.foundation.layout.SizeKt (foundation-layout); hands on to it. Sizes come as Dp
// values in float form.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object e {
    // defaultMinSize(minWidth, minHeight): the first member by R8's sorted naming (l/3, the other three-argument
    // member, is size(width, height))
    @JvmStatic fun a(modifier: Modifier, minWidth: Float, minHeight: Float): Modifier =
        modifier.defaultMinSize(minWidth.dp, minHeight.dp)

    // defaultMinSize(minWidth) as the code calls defaultMinSize$default: the minimum width on the empty Modifier, with
    // R8's default mask (bit 0 minWidth, bit 1 minHeight; a set bit leaves that side unspecified). Its R8 name sorts
    // before fillMaxHeight (c), as defaultMinSize does.
    @JvmStatic fun b(minWidth: Float, mask: Int): Modifier =
        Modifier.defaultMinSize(minWidth = if (mask and 1 != 0) Dp.Unspecified else minWidth.dp)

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
