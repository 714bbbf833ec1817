// Helper of the stub j3.h_2 (IntOffset.Companion of compose-ui-unit): IntOffset.Zero as its packed long, which Java cannot read itself.
package j3

import androidx.compose.ui.unit.IntOffset

object h_2K {
    @JvmStatic
    @JvmName("zero")
    fun zero(): IntOffset = IntOffset.Zero
}
