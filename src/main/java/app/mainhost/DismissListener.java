/*
 * Dialog dismiss listener that, whenever its dialog closes, tells the main activity's view model
 * to flush its pending messages.
 */
package app.mainhost;

import android.content.DialogInterface;

import com.fennerel.homecontrol.ui.features.main.MainActivity;

import kotlin.jvm.internal.Intrinsics;

public final class DismissListener implements DialogInterface.OnDismissListener {
    public final MainActivity activity;

    public DismissListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        int flags = MainActivity.defaultFlags;
        MainActivity activity = this.activity;
        // Throws NullPointerException if the listener was built with a null activity. The
        // dismissed dialog itself is not used.
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.getViewModel().flushPendingMessages();
    }
}
