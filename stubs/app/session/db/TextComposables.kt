// Invented name of foundation's BasicTextKt: basicText is BasicText(text: String, ...) without a color, the overload
// Compose keeps hidden (Java can neither see nor write it); hands on to BasicText as that overload does.
package app.session.db

import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow

object TextComposables {
    @JvmStatic
    @JvmName("basicText")
    @Composable
    fun basicText(
        text: String,
        modifier: Modifier = Modifier,
        style: TextStyle = TextStyle.Default,
        onTextLayout: ((TextLayoutResult) -> Unit)? = null,
        overflow: TextOverflow = TextOverflow.Clip,
        softWrap: Boolean = true,
        maxLines: Int = Int.MAX_VALUE,
        minLines: Int = 1
    ) {
        BasicText(text, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines)
    }
}
