// Kotlin half of the k9.a_2 stub (R8 merged holder): the members whose real JVM names Java cannot write; hands on to them.
package k9

import androidx.compose.ui.text.font.Font

object a_2K {
    // androidx.compose.ui.text.font.Font(resId) (Font-YpTlLL0 with defaults)
    @JvmStatic
    fun h(resId: Int): Font = Font(resId)
}
