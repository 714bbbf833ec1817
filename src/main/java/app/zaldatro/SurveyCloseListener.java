package app.zaldatro;

import surveymodel.Survey;

/**
 * The activity a survey fragment closes through (written from its callers): a survey whose every
 * question is answered is submitted, any other is closed.
 */
public interface SurveyCloseListener {
    void submitSurvey(Survey survey);

    void closeSurvey(Survey survey);
}
