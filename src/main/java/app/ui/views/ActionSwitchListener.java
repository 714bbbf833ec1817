/*
 * Forwards each checked-state change of a compound button, as a boxed Boolean, to a one-argument
 * function.
 */
package app.ui.views;

import android.widget.CompoundButton;


import kotlin.jvm.functions.Function1;

public final class ActionSwitchListener implements CompoundButton.OnCheckedChangeListener {

    public final Function1 action;

    public ActionSwitchListener(Function1 action) {
        this.action = action;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        Function1 action = this.action;
        action.invoke(isChecked);
    }
}
