/*
 * A dialog click listener that dismisses the clicked dialog, whichever button was pressed.
 */
package app.bugreport.ui;

import android.content.DialogInterface;

public final class ReportDialogDismissHandler implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        int sheetState = com.instabug.bug.view.reporting.a_2.Z0;
        dialog.dismiss();
    }
}
