package app.surveypages;

/**
 * Marks a survey page that shows the user's answers for review rather than a question (written from
 * its callers: ui.survey.SurveyBaseFragment gives such a page no question position).
 */
public interface ReviewFragment {
}
