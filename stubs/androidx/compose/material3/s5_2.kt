// Minified name of androidx.compose.material3.TabRowKt (material3); hands on to it. TabRow has the real JVM signature
// and defaults (its real name TabRow-pAZo6Ak cannot be written in Java).
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

object s5_2 {
    @JvmStatic
    @JvmName("a")
    @Composable
    @NonRestartableComposable
    fun a(
        selectedTabIndex: Int,
        modifier: Modifier = Modifier,
        containerColor: Color = TabRowDefaults.primaryContainerColor,
        contentColor: Color = TabRowDefaults.primaryContentColor,
        indicator: @Composable (tabPositions: List<TabPosition>) -> Unit =
            @Composable { tabPositions ->
                if (selectedTabIndex < tabPositions.size) {
                    TabRowDefaults.SecondaryIndicator(with(TabRowDefaults) { Modifier.tabIndicatorOffset(tabPositions[selectedTabIndex]) })
                }
            },
        divider: @Composable () -> Unit = @Composable { HorizontalDivider() },
        tabs: @Composable () -> Unit,
    ) {
        TabRow(selectedTabIndex, modifier, containerColor, contentColor, indicator, divider, tabs)
    }
}
