/*
 * Contract for a host container that can show a given Survey and dismiss itself.
 */
package ui.survey;

import app.ui.toolbar.HostContainer;

import surveymodel.Survey;

public interface SurveyView extends HostContainer {

    void showSurvey(Survey survey);

    void dismiss();
}
