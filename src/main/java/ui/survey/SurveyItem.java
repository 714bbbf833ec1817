/*
 * Ties a Survey to the view it belongs to, handing the view to BaseDialog.
 */
package ui.survey;

import mvp.BaseDialog;

import surveymodel.Survey;

public final class SurveyItem extends BaseDialog {
    public final Survey survey;

    public SurveyItem(SurveyView view, Survey survey) {
        super(view);
        this.survey = survey;
    }
}
