// Minified name of androidx.compose.material3.TextFieldDefaults (material3); hands on to it. a stands for the
// object itself; c is colors(...) with the six colours the app passes (its defaults mask leaves all others default).
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

object y5_2 {
    @JvmField
    val a: y5_2 = this

    // TextFieldDefaults.colors(focusedContainerColor, unfocusedContainerColor, focusedIndicatorColor,
    // unfocusedIndicatorColor, focusedLabelColor, unfocusedLabelColor)
    @JvmStatic
    @Composable
    fun c(
        focusedContainerColor: Long, unfocusedContainerColor: Long, focusedIndicatorColor: Long,
        unfocusedIndicatorColor: Long, focusedLabelColor: Long, unfocusedLabelColor: Long
    ): TextFieldColors = TextFieldDefaults.colors(
        focusedContainerColor = Color(focusedContainerColor.toULong()),
        unfocusedContainerColor = Color(unfocusedContainerColor.toULong()),
        focusedIndicatorColor = Color(focusedIndicatorColor.toULong()),
        unfocusedIndicatorColor = Color(unfocusedIndicatorColor.toULong()),
        focusedLabelColor = Color(focusedLabelColor.toULong()),
        unfocusedLabelColor = Color(unfocusedLabelColor.toULong())
    )
}
