package com.fennerel.homecontrol.ui.reusables.views;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The toolbar's left and right button listener. R8 had merged it into app.ui.events.SwitchClickListener (left button:
 * that class's fallback kind) and app.snackbar.ToolbarClickListener (right button: its fallback type), whose other
 * kinds serve other screens and the bug-report SDK; it stands here on its own so the toolbar does not depend on them.
 */
public final class ToolbarButtonClickListener implements View.OnClickListener {

    public final ToolbarView target;
    public final boolean rightButton;

    public ToolbarButtonClickListener(ToolbarView target, boolean rightButton) {
        this.target = target;
        this.rightButton = rightButton;
    }

    @Override
    public final void onClick(View view) {
        // The callback is read at click time, so a later setLeftButtonClicked/setRightButtonClicked takes effect; an
        // unset callback ignores the click.
        Function0<Unit> clickAction = this.rightButton ? this.target.rightButtonClicked : this.target.leftButtonClicked;
        if (clickAction != null) {
            clickAction.invoke();
        }
    }
}
