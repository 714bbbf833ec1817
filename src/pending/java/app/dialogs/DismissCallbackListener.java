package app.dialogs;

import android.content.DialogInterface;

import app.mainhost.ReloadModelAction;

import kotlin.jvm.functions.Function0;

import l00.Intrinsics;

import kotlin.Unit;

/**
 * Runs the stored action on every dismissal, however the dialog was closed. The constructor
 * accepts only a ReloadModelAction.
 */
public final class DismissCallbackListener implements DialogInterface.OnDismissListener {
    public final Function0<Unit> onDismissAction;

    public DismissCallbackListener(ReloadModelAction reloadModelAction) {
        this.onDismissAction = reloadModelAction;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        Intrinsics.f(this.onDismissAction, "$onClick");
        this.onDismissAction.invoke();
    }
}
