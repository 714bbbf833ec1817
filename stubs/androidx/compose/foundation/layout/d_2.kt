// Minified name of androidx.compose.foundation.layout.PaddingKt (foundation-layout); hands on to it. Paddings come as
// Dp values in float form; a set bit of a default mask means "the default (0.dp)" for that side.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object d_2 {
    // padding(all)
    @JvmStatic fun e(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

    // padding(horizontal, vertical)
    @JvmStatic fun f(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
        modifier.padding(horizontal = horizontal.dp, vertical = vertical.dp)

    // padding(horizontal, vertical) with its default mask
    @JvmStatic fun g(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        modifier.padding(
            horizontal = if (mask and 1 != 0) 0.dp else horizontal.dp,
            vertical = if (mask and 2 != 0) 0.dp else vertical.dp,
        )

    // padding(start, top, end, bottom)
    @JvmStatic fun h(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
        modifier.padding(start = start.dp, top = top.dp, end = end.dp, bottom = bottom.dp)

    // padding(start, top, end, bottom) with its default mask
    @JvmStatic fun i(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        modifier.padding(
            start = if (mask and 1 != 0) 0.dp else start.dp,
            top = if (mask and 2 != 0) 0.dp else top.dp,
            end = if (mask and 4 != 0) 0.dp else end.dp,
            bottom = if (mask and 8 != 0) 0.dp else bottom.dp,
        )
}
