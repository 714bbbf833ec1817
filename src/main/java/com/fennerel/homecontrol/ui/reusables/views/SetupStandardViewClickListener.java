package com.fennerel.homecontrol.ui.reusables.views;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The setup card's click listener. R8 had merged it into app.snackbar.SetupClickListener (that class's fallback kind),
 * whose other kinds serve other screens; it stands here on its own so the card does not depend on them.
 */
public final class SetupStandardViewClickListener implements View.OnClickListener {

    public final SetupStandardView target;

    public SetupStandardViewClickListener(SetupStandardView target) {
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // viewClicked may be null, and then the click is dropped.
        Function0<Unit> clickAction = this.target.viewClicked;
        if (clickAction != null) {
            clickAction.invoke();
        }
    }
}
