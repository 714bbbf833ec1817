/*
 * Keeps the suspended state of CommonProblemDetailsFragment.showOfflineMessageDialog between
 * suspension and resumption. The public fields carry the fragment, dialogs helper, activity and
 * text across the pause. result holds the value delivered on resume, and label records where the
 * function left off. invokeSuspend re-enters the function with this same object.
 */
package app.commonproblem.details;

import android.app.Activity;

import app.dialogs.AlertDialogs;

import com.fennerel.homecontrol.ui.features.main.settings.fenvonex.details.CommonProblemDetailsFragment;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * The debug metadata ties this frame to showOfflineMessageDialog in
 * CommonProblemDetailsFragment.kt for stack traces and debuggers.
 */
@DebugMetadata(c = "com.fennerel.homecontrol.ui.features.main.settings.fenvonex.details.CommonProblemDetailsFragment", f = "CommonProblemDetailsFragment.kt", l = {126, 128}, m = "showOfflineMessageDialog")
public final class CommonProblemOfflineDialogContinuation extends ContinuationImpl {
    public CommonProblemDetailsFragment fragment;
    public AlertDialogs dialogs;
    public Activity activity;
    public String text;
    public Object result;
    public int label;
    // The fragment that the suspend call was made on, which is handed back on every resumption.
    public final CommonProblemDetailsFragment outerFragment;

    public CommonProblemOfflineDialogContinuation(CommonProblemDetailsFragment commonProblemDetailsFragment, Continuation<? super CommonProblemOfflineDialogContinuation> continuation) {
        super((Continuation) continuation);
        this.outerFragment = commonProblemDetailsFragment;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks that the suspended call is being resumed.
        this.label |= Integer.MIN_VALUE;
        // Re-entry passes this object back, so the function can read the saved label and fields.
        // Whatever it returns, possibly a suspension marker, goes back to the caller of
        // invokeSuspend.
        return CommonProblemDetailsFragment.showOfflineMessageDialog(this.outerFragment, this);
    }
}
