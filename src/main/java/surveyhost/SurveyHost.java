package surveyhost;

/**
 * The screen hosting a survey (written from its callers, the close buttons of the survey pages and
 * of the thank-you page): it closes the survey or ends it.
 */
public interface SurveyHost {
    void closeSurvey(boolean animate);

    void finishSurvey(boolean animate);
}
