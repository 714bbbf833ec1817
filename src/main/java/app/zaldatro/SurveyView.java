/*
 * Host view that a SurveyPresenter reports to: completion, rating, answer, submission and
 * next-question notices, plus alert and confirm dialogs that each take a message and two button
 * labels.
 */
package app.zaldatro;

import surveymodel.Survey;

import app.ui.toolbar.HostContainer;

public interface SurveyView extends HostContainer {
    void onSurveyCompleted(Survey survey);

    void showAlertDialog(String alertMessage, String participateText, String cancelText);

    void onRatingCompleted(Survey data);

    void onQuestionAnswered(Survey data);

    void onResponseSubmitted(Survey data);

    void onNextQuestion(Survey data);

    void showConfirmDialog(String confirmMessage, String positiveText, String negativeText);
}
