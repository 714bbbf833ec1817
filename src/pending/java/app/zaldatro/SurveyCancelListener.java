/*
 * Negative-button handler of the survey confirmation dialog. It has the fragment's presenter
 * answer question 1 with its second option through selectSecondAnswer, and does nothing while the
 * fragment has no presenter.
 */
package app.zaldatro;

import android.content.DialogInterface;

public final class SurveyCancelListener implements DialogInterface.OnClickListener {
    public final SurveyDialogFragment fragment;

    public SurveyCancelListener(SurveyDialogFragment surveyDialogFragment) {
        this.fragment = surveyDialogFragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        int defaultCode = SurveyDialogFragment.defaultCode;
        SurveyPresenter surveyPresenter = fragment.presenter;
        if (surveyPresenter != null) {
            surveyPresenter.selectSecondAnswer();
        }
    }
}
