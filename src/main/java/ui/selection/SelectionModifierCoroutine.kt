package ui.selection

import androidx.compose.ui.input.pointer.PointerInputScope
import app.session.db.detectSelectionGestures

/**
 * Pointer input block of `makeSelectionModifier`: detects selection gestures for [controller].
 */
internal class SelectionModifierCoroutine(
    private val controller: SelectionController,
) : suspend (PointerInputScope) -> Unit {
    /**
     * Returns only when detectSelectionGestures returns, so this block lives exactly as long as
     * that call.
     */
    override suspend operator fun invoke(scope: PointerInputScope) {
        // Detect selection gestures on the provided scope
        detectSelectionGestures(scope, controller)
    }
}
