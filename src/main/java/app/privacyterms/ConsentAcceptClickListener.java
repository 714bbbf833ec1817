package app.privacyterms;

import android.view.View;

import kotlin.jvm.functions.Function0;

/**
 * The consent dialog's primary button listener: runs the action it was given. R8 had merged it
 * into app.snackbar.ToolbarClickListener as type 4; it stands here on its own so the privacy and
 * terms screen does not depend on the other screens that class serves.
 */
public final class ConsentAcceptClickListener implements View.OnClickListener {

    public final Object target;

    public ConsentAcceptClickListener(Object target) {
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        Function0 function0 = (Function0) this.target;
        function0.invoke();
    }
}
