/*
 * A dialog click listener that uses a type code to choose among four targets. Code 0 dismisses,
 * calls l() on a ReportingContainerActivity and clears its V field. Code 1 dismisses and goes back
 * on an Activity, and code 2 submits a SurveyDialogFragment's survey. Any other code sends
 * FinishInstallationAction to a SetupHostFragment's view model. The target must be of the class
 * its code expects, or the cast fails.
 */
package app.bugreport.ui;

import android.app.Activity;
import android.content.DialogInterface;

import com.instabug.bug.view.reporting.ReportingContainerActivity;
import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.SetupHostFragment;

import kotlin.jvm.internal.Intrinsics;

import newfeature.NewFeatureFragment;

import app.zaldatro.SurveyDialogFragment;
import app.zaldatro.SurveyPresenter;

import app.setup.viewhost.SetupHostViewModel;

public final class ReportDialogClickHandler implements DialogInterface.OnClickListener {
    public final int type;
    public final Object target;

    public ReportDialogClickHandler(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (type) {
            case 0:
                ReportingContainerActivity activity = (ReportingContainerActivity) target;
                int containerState = ReportingContainerActivity.W;
                activity.getClass();
                // The dialog closes before l() runs, and V is cleared only after l() returns.
                dialog.dismiss();
                activity.l();
                activity.V = null;
                break;
            case 1:
                Activity act = (Activity) target;
                int featureState = NewFeatureFragment.sharedState;
                dialog.dismiss();
                // The dialog is dismissed first, then onBackPressed() is called on the activity
                // itself.
                act.onBackPressed();
                break;
            case 2:
                SurveyDialogFragment fragment = (SurveyDialogFragment) target;
                int surveyState = SurveyDialogFragment.sharedState;
                SurveyPresenter presenter = fragment.presenter;
                // Unlike codes 0 and 1, this case makes no dismiss() call; if the presenter is
                // null, the click does nothing.
                if (presenter != null) {
                    presenter.submitSurvey();
                }
                break;
            default:
                SetupHostFragment setupHost = (SetupHostFragment) target;
                int i = SetupHostFragment.$stable;
                // Throws if the fragment is null; otherwise viewModel.getValue() supplies the
                // SetupHostViewModel that receives the action.
                Intrinsics.checkNotNullParameter(setupHost, "this$0");
                ((SetupHostViewModel) setupHost.viewModel.getValue()).onReduceAction(SetupHostViewModel.SetupAction.FinishInstallationAction.INSTANCE);
                break;
        }
    }
}
