package app.surveypages;

/**
 * Marks a survey page whose closing submits a final survey instead of dismissing it (written from its
 * callers: ui.survey.SurveyBaseFragment.close and SurveyTouchFragment.dismissSurvey).
 */
public interface SubmittableFragment {
}
