// Invented name (by the deobfuscator) of foundation's TextFieldSelectionManager (text.selection), as the code's copies
// of CoreTextField lambdas use it: deselect(position) is internal there (deselect-_kEHs6E$foundation_release, a name
// Java cannot write); hands on to it.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package selection

import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.ui.geometry.Offset

object SelectionController {
    @JvmStatic
    @JvmName("deselect")
    fun deselect(manager: TextFieldSelectionManager, position: Offset?) {
        manager.deselect(position)
    }
}
