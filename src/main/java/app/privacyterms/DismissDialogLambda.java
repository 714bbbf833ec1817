/*
 * Zero-argument callback that dismisses the bottom-sheet dialog it was built with and returns
 * Unit, so code taking a Kotlin function can close it.
 */
package app.privacyterms;

import app.dialogs.ActionBottomSheetDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DismissDialogLambda extends Lambda implements Function0 {
    public final ActionBottomSheetDialog dialog;

    public DismissDialogLambda(ActionBottomSheetDialog bottomSheetDialog) {
        super(0);
        this.dialog = bottomSheetDialog;
    }

    @Override // Function0
    public final Object invoke() {
        this.dialog.dismiss();
        return Unit.INSTANCE;
    }
}
