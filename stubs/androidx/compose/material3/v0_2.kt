// Minified name of androidx.compose.material3.IconKt (material3); hands on to it. Icon(ImageVector, ...) has the real
// JVM signature (its real name Icon-ww6aTOc cannot be written in Java).
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector

object v0_2 {
    @JvmStatic
    @JvmName("b")
    @Composable
    @NonRestartableComposable
    fun b(imageVector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = LocalContentColor.current) {
        Icon(imageVector, contentDescription, modifier, tint)
    }

    // Icon(painter, ...) (real name Icon-ww6aTOc)
    @JvmStatic
    @JvmName("b")
    @Composable
    @NonRestartableComposable
    fun b(painter: Painter, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = LocalContentColor.current) {
        Icon(painter, contentDescription, modifier, tint)
    }
}
