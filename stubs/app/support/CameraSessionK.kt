// Kotlin half of the app.support.CameraSession stub (invented name of an R8 merged holder): members whose real JVM
// names Java cannot write (compose-ui-graphics Color.toArgb); hands on to them.
package app.support

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

object CameraSessionK {
    @JvmStatic
    fun toArgb(color: Long): Int = Color(color.toULong()).toArgb()
}
