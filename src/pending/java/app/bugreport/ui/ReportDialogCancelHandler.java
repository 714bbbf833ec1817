/*
 * Closes the clicked dialog: type codes 0, 1 and 2 call dismiss(), and any other code calls
 * cancel().
 */
package app.bugreport.ui;

import android.content.DialogInterface;

import newfeature.NewFeatureFragment;

import reports.ReportConstants;

public final class ReportDialogCancelHandler implements DialogInterface.OnClickListener {
    public final int type;

    public ReportDialogCancelHandler(int type) {
        this.type = type;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (type) {
            case 0:
                int sheetState = com.instabug.bug.view.reporting.a_2.Z0;
                dialog.dismiss();
                return;
            case 1:
                int reportState = ReportConstants.sharedState;
                dialog.dismiss();
                return;
            case 2:
                int featureState = NewFeatureFragment.sharedState;
                dialog.dismiss();
                return;
            default:
                // cancel() differs from dismiss() in that it also fires the dialog's
                // OnCancelListener, if one is set.
                dialog.cancel();
                return;
        }
    }
}
