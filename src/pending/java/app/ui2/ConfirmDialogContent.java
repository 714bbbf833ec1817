/*
 * Re-enters ConfirmDialogKt.ConfirmDialog with the stored title, message, confirm action and both
 * flag values when invoked with a composer; the second argument is ignored.
 */
package app.ui2;

import androidx.compose.runtime.Composer;

import helpers.ErrorReporter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ConfirmDialogContent extends Lambda implements Function2 {
    public final String title;
    public final String message;
    public final Function0<Unit> onConfirm;
    public final int changedFlags;
    public final int flags;

    public ConfirmDialogContent(int changedFlags, int flags, String title, String message, Function0 onConfirm) {
        super(2);
        this.title = title;
        this.message = message;
        this.onConfirm = onConfirm;
        this.changedFlags = changedFlags;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        // Only changedFlags gets bit 1 forced on before updateChangedFlags, so 4 becomes 5, while
        // flags is passed through untouched.
        int i = changedFlags | 1;
        ConfirmDialogKt.ConfirmDialog(ErrorReporter.updateChangedFlags(i), flags, composer, title, message, onConfirm);
        return Unit.INSTANCE;
    }
}
