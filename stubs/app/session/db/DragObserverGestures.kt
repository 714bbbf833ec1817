// Invented name (by the deobfuscator) of foundation's internal detectDragGesturesAfterLongPressWithObserver
// (LongPressTextDragObserverKt, foundation.text, 1.7.x): the copy ui/selection/SelectionModifierCoroutine.kt, the
// pointer input block of makeSelectionModifier, calls it with its long-press drag observer. The package holds the
// copies of foundation.text code (CoreTextField's lambdas beside it). Hands on to the internal function (INVISIBLE_*
// suppression, as s4/ does).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.session.db

import androidx.compose.foundation.text.TextDragObserver
import androidx.compose.foundation.text.detectDragGesturesAfterLongPressWithObserver
import androidx.compose.ui.input.pointer.PointerInputScope

internal suspend fun detectSelectionGestures(scope: PointerInputScope, observer: TextDragObserver) {
    scope.detectDragGesturesAfterLongPressWithObserver(observer)
}
