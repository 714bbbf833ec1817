/*
 * A dialog click listener whose type code picks both the action and the class the target must
 * have. Code 0 hides the keyboard for an a_2 fragment's activity. Code 1 confirms a question
 * change on a SurveyDialogFragment's presenter, and code 2 launches the Wi-Fi picker through a
 * DeviceManagerFragment's result launcher. Any other code invokes a Function0. A target of the
 * wrong class fails with ClassCastException at click time.
 */
package app.bugreport.ui;

import android.content.DialogInterface;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.devicemanager.DeviceManagerFragment;

import app.dialogs.AlertDialogs;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import app.zaldatro.SurveyDialogFragment;
import app.zaldatro.SurveyPresenter;

import app.view.KeyboardUtils;

public final class ReportDialogActionHandler implements DialogInterface.OnClickListener {
    public final int type;
    /**
     * onClick casts this according to type, so the pairing of type and target is fixed when the
     * handler is built.
     */
    public final Object target;

    public ReportDialogActionHandler(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (type) {
            case 0:
                Fragment reportFragment = (com.instabug.bug.view.reporting.a_2) target;
                int sheetState = com.instabug.bug.view.reporting.a_2.Z0;
                // The dialog is not dismissed here; only the keyboard is hidden.
                KeyboardUtils.hideKeyboard(reportFragment.getActivity());
                return;
            case 1:
                SurveyDialogFragment surveyFragment = (SurveyDialogFragment) target;
                int surveyState = SurveyDialogFragment.sharedState;
                SurveyPresenter presenter = surveyFragment.presenter;
                // If the presenter is null, the click does nothing.
                if (presenter != null) {
                    presenter.confirmQuestionChange();
                }
                return;
            case 2:
                DeviceManagerFragment fragment = (DeviceManagerFragment) target;
                int i = DeviceManagerFragment.$stable;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                androidx.activity.result.ActivityResultLauncher launcher = fragment.resultLauncher;
                if (launcher != null) {
                    // Uses the standard Wi-Fi network picker action. A null launcher skips the
                    // launch, but the dialog is dismissed either way.
                    launcher.launch(new Intent("android.net.wifi.PICK_WIFI_NETWORK"));
                }
                dialog.dismiss();
                return;
            default:
                Function0 function0 = (Function0) target;
                AlertDialogs alertDialogs = AlertDialogs.INSTANCE;
                // Throws if the target is null, before it can be invoked.
                Intrinsics.checkNotNullParameter(function0, "$onClick");
                function0.invoke();
                return;
        }
    }
}
