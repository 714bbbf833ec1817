// Invented name (by the deobfuscator) of the drag observer that the copy ui/selection/SelectionModifierCoroutine.kt
// (the pointer input block of text.modifiers' makeSelectionModifier, foundation) hands its gestures to: foundation's
// internal TextDragObserver (LongPressTextDragObserver.kt, 1.7.x), which makeSelectionModifier's
// longPressDragObserver implements. Kotlin code outside foundation reaches the internal type only with the
// INVISIBLE_* suppression (as s4/ does).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ui.selection

internal typealias SelectionController = androidx.compose.foundation.text.TextDragObserver
