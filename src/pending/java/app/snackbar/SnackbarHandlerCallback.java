/*
 * Handler callback that acts only on messages with what 0. For those, it calls f_2.b with the
 * message's entry and 2 when that entry is the owner's c or d.
 */
package app.snackbar;

import android.os.Handler;
import android.os.Message;

import com.instabug.featuresrequest.ui.custom.f_2;

public final class SnackbarHandlerCallback implements Handler.Callback {
    public final f_2 owner;

    public SnackbarHandlerCallback(f_2 snackbarManager) {
        this.owner = snackbarManager;
    }

    @Override // android.os.Handler.Callback
    public final boolean handleMessage(Message message) {
        f_2 snackbarManager = this.owner;
        snackbarManager.getClass();
        int i = message.what;
        boolean z = false;
        if (i == 0) {
            f_2.b_2 snackbarEntry = (f_2.b_2) message.obj;
            synchronized (snackbarManager.a) {
                if (snackbarManager.c == snackbarEntry || snackbarManager.d == snackbarEntry) {
                    f_2.b(snackbarEntry, 2);
                }
                // A what-0 message counts as handled even when the entry matches neither field.
                // Other messages return false, so the Handler's own handleMessage runs for them.
                z = true;
            }
        }
        return z;
    }
}
