/*
 * Action callback that dismisses the ActionBottomSheetDialog captured at construction and returns
 * Unit. Its body is the same as DismissPauseDialogLambda's.
 */
package devicedetails;

import app.dialogs.ActionBottomSheetDialog;

import kotlin.jvm.functions.Function0;

import l00.Lambda;

import xz.Unit;

public final class DismissPauseDialogCopyLambda extends Lambda implements Function0 {
    public final ActionBottomSheetDialog $dialog;

    public DismissPauseDialogCopyLambda(ActionBottomSheetDialog actionBottomSheetDialog) {
        super(0);
        this.$dialog = actionBottomSheetDialog;
    }

    @Override
    public final Object invoke() {
        this.$dialog.dismiss();
        return Unit.INSTANCE;
    }
}
