// Invented name (by the deobfuscator) of Compose ui's KeyEvent_androidKt: getType is KeyEvent.type (getType-ZmokQxo,
// a name Java cannot write), giving KeyEventType's int (0 Unknown, 1 KeyUp, 2 KeyDown); hands on to it.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package keyinput

import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.type

object CursorUtil {
    @JvmStatic
    fun getType(keyEvent: android.view.KeyEvent): Int = KeyEvent(keyEvent).type.value
}
