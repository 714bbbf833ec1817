package app.zaldatro;

import mvp.BaseDialog;

import surveymodel.Survey;

import android.app.Activity;

/**
 * The survey screen's presenter (written from its callers): it keeps the display mode the
 * fragments set (1 = the collapsed prompt, 2 = a page of questions, 3 = full screen) and dismisses
 * a survey by finishing the screen showing it.
 */
public final class SurveyDialog extends BaseDialog {
    public int mode = 3;

    public SurveyDialog(Activity view) {
        super(view);
    }

    public void dismiss(Survey survey) {
        Activity view = (Activity) viewReference.get();
        if (view != null) {
            view.finish();
        }
    }
}
