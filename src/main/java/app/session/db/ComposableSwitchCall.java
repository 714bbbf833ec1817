/*
 * Function of a Composer and an int that calls Camera2Controller.showSelectionControls again with
 * the selection manager and flag captured at construction. The second invoke argument is ignored.
 * Every call reuses the same captured values.
 */
package app.session.db;

import base.Unit2;
import kotlin.jvm.functions.Function2;
import jvm.Lambda;
import recompose.ErrorReporter;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;

public final class ComposableSwitchCall extends Lambda implements Function2 {
    public final TextFieldSelectionManager $this_createSubtitleStyle;
    public final boolean $selected;
    public final int $$changed;

    public ComposableSwitchCall(TextFieldSelectionManager controller, boolean selected, int changed) {
        super(2);
        this.$this_createSubtitleStyle = controller;
        this.$selected = selected;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // Bit 0 is set on the captured change mask before ErrorReporter.updateChangedFlags adjusts
        // it. The stored mask itself is never modified.
        int changed = ErrorReporter.updateChangedFlags(this.$$changed | 1);
        Camera2Controller.showSelectionControls(this.$this_createSubtitleStyle, this.$selected, composer, changed);
        return Unit2.INSTANCE;
    }
}
