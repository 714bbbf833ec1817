/*
 * Button click listener for AlertDialogs.showMessageDialog that runs an optional action and then
 * dismisses the dialog it was built with.
 */
package app.dialogs;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import kotlin.jvm.functions.Function0;

import l00.Intrinsics;

import kotlin.Unit;

public final class DismissingClickListener implements View.OnClickListener {
    public final Function0<Unit> action;
    public final AlertDialog alertDialog;

    public DismissingClickListener(Function0<Unit> function0, AlertDialog alertDialog2) {
        this.action = function0;
        this.alertDialog = alertDialog2;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.f(this.alertDialog, "$alertDialog");
        // A null action, as left by the mask bits, only dismisses the dialog. The action runs
        // first, while the dialog is still showing, and if it throws, the dismiss is not reached.
        Function0<Unit> function0 = this.action;
        if (function0 != null) {
            function0.invoke();
        }
        this.alertDialog.dismiss();
    }
}
