/*
 * Adapts a Kotlin function to Android's dialog cancel listener, passing the cancelled dialog
 * straight to the callback on each cancel.
 */
package app.ui3;

import android.content.DialogInterface;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DialogCancelListener implements DialogInterface.OnCancelListener {
    public final Function1<? super DialogInterface, Unit> callback;

    public DialogCancelListener (Function1<? super DialogInterface, Unit> callback) {
        this.callback = callback;
    }

    @Override
    public final void onCancel (DialogInterface dialogInterface) {
        this.callback.invoke(dialogInterface);
    }
}
