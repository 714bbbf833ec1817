// Minified name of androidx.compose.foundation.pager.PagerKt (foundation); hands on to it. HorizontalPager keeps the
// parameters the app was built with (without snapPosition, which stays the default) and the real defaults; its real
// name HorizontalPager-oI3XNZo cannot be written in Java.
package b1

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.TargetedFlingBehavior
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.PagerDefaults
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object m_2 {
    @JvmStatic
    @JvmName("a")
    @Composable
    @NonRestartableComposable
    fun a(
        state: PagerState,
        modifier: Modifier = Modifier,
        contentPadding: PaddingValues = PaddingValues(0.dp),
        pageSize: PageSize = PageSize.Fill,
        beyondViewportPageCount: Int = PagerDefaults.BeyondViewportPageCount,
        pageSpacing: Dp = 0.dp,
        verticalAlignment: Alignment.Vertical = Alignment.CenterVertically,
        flingBehavior: TargetedFlingBehavior = PagerDefaults.flingBehavior(state = state),
        userScrollEnabled: Boolean = true,
        reverseLayout: Boolean = false,
        key: ((index: Int) -> Any)? = null,
        pageNestedScrollConnection: NestedScrollConnection = PagerDefaults.pageNestedScrollConnection(state, Orientation.Horizontal),
        pageContent: @Composable PagerScope.(page: Int) -> Unit,
    ) {
        HorizontalPager(
            state = state, modifier = modifier, contentPadding = contentPadding, pageSize = pageSize,
            beyondViewportPageCount = beyondViewportPageCount, pageSpacing = pageSpacing, verticalAlignment = verticalAlignment,
            flingBehavior = flingBehavior, userScrollEnabled = userScrollEnabled, reverseLayout = reverseLayout, key = key,
            pageNestedScrollConnection = pageNestedScrollConnection, pageContent = pageContent,
        )
    }
}
