/*
 * Shows the survey's alert and confirmation prompts as untitled, non-cancelable dialogs built with
 * DialogBuilder. The alert wires ReportDialogClickHandler and ReportDialogActionHandler to its
 * buttons. The confirmation wires SurveyClickHandler to the positive button and
 * SurveyCancelListener to the negative one, which answers through the presenter's
 * selectSecondAnswer. Each handler receives this fragment.
 */
package app.zaldatro;

import androidx.fragment.app.FragmentActivity;

import dialogs.DialogBuilder;

import app.bugreport.ui.ReportDialogActionHandler;

import app.bugreport.ui.ReportDialogClickHandler;

import listeners.SurveyClickHandler;

public class SurveyDialogFragment extends BaseSurveyFragment {
    public static final int defaultCode;

    static {
        defaultCode = 0;
    }

    @Override
    public final void showAlertDialog(String alertMessage, String participateText, String cancelText) {
        FragmentActivity activity = this.getActivity();
        // When the fragment is not attached, getActivity returns null and no dialog is shown; the
        // caller gets no signal.
        if (activity != null) {
            DialogBuilder dialogBuilder = new DialogBuilder(activity);
            dialogBuilder.title = null;
            dialogBuilder.message = alertMessage;
            dialogBuilder.cancelable = false;
            ReportDialogClickHandler clickListener = new ReportDialogClickHandler(2, this);
            dialogBuilder.positiveButtonText = participateText;
            dialogBuilder.positiveClickListener = clickListener;
            ReportDialogActionHandler actionListener = new ReportDialogActionHandler(1, this);
            dialogBuilder.negativeButtonText = cancelText;
            dialogBuilder.negativeClickListener = actionListener;
            dialogBuilder.show();
        }
    }

    @Override
    public final void showConfirmDialog(String confirmMessage, String positiveText, String negativeText) {
        FragmentActivity activity = this.getActivity();
        if (activity != null) {
            DialogBuilder dialogBuilder = new DialogBuilder(activity);
            dialogBuilder.title = null;
            dialogBuilder.message = confirmMessage;
            dialogBuilder.cancelable = false;
            SurveyClickHandler clickListener = new SurveyClickHandler(1, this);
            dialogBuilder.positiveButtonText = positiveText;
            dialogBuilder.positiveClickListener = clickListener;
            SurveyCancelListener actionListener = new SurveyCancelListener(this);
            dialogBuilder.negativeButtonText = negativeText;
            dialogBuilder.negativeClickListener = actionListener;
            dialogBuilder.show();
        }
    }
}
