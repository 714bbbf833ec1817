package app.survey.text;

/**
 * The page of a text question in the survey pager (ui.survey.BaseSurveyFragment): all behaviour
 * comes from TextSurveyFragment, which leaves only the page's tag name open.
 */
public class TextQuestionFragment extends TextSurveyFragment {
    public static final String TAG = "TextQuestionFragment";

    @Override
    public final String getTagName() {
        return TAG;
    }
}
