/*
 * Handles one key event for a text field. When the field's handle state is HandleMode.Selection,
 * the native key code is 4 (Android's back key) and CursorUtil reports type 1, it clears the
 * selection through the captured selection manager. It returns true only in that case and false
 * otherwise, leaving the selection untouched.
 */
package app.session.db;

import android.view.KeyEvent;

import kotlin.jvm.functions.Function1;
import jvm.Lambda;
import keyinput.CursorUtil;
import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import selection.SelectionController;

public final class BackKeyDismissHandler extends Lambda implements Function1 {
    public final LegacyTextFieldState $selectionHolder;
    public final TextFieldSelectionManager $dismissState;

    public BackKeyDismissHandler(LegacyTextFieldState selectionHolder, TextFieldSelectionManager dismissState) {
        super(1);
        this.$selectionHolder = selectionHolder;
        this.$dismissState = dismissState;
    }

    @Override
    public final Object invoke(Object o) {
        // Unwraps the Compose key event to the platform KeyEvent so that its key code can be read.
        KeyEvent keyEvent = ((androidx.compose.ui.input.key.KeyEvent) o).getNativeKeyEvent();
        // back key released while a selection is shown
        boolean handled = this.$selectionHolder.getHandleState() == HandleMode.Selection && keyEvent.getKeyCode() == 4
                && CursorUtil.getType(keyEvent) == 1;
        if (handled) {
            // Deselection goes through the manager, not the field state, which is only read here.
            SelectionController.deselect(this.$dismissState, null);
        }
        return handled;
    }
}
