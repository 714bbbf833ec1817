/*
 * Adapts a Kotlin no-argument action to Android's dialog dismiss listener. The action is supplied
 * at construction and run from onDismiss, and its return value is discarded.
 */
package app.dialogs;

import android.content.DialogInterface;

import kotlin.jvm.functions.Function0;

import l00.Intrinsics;

import kotlin.Unit;

/**
 * Runs the stored action on every dismissal, however the dialog was closed.
 */
public final class DismissCallbackListener implements DialogInterface.OnDismissListener {
    public final Function0<Unit> onDismissAction;

    public DismissCallbackListener(Function0 onDismissAction) {
        this.onDismissAction = onDismissAction;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        Intrinsics.f(this.onDismissAction, "$onClick");
        this.onDismissAction.invoke();
    }
}
