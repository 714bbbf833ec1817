package zaldatro;

import android.os.Bundle;
import android.view.View;
import android.widget.RatingBar;

import com.instabug.survey.R;

import surveymodel.Survey;
import ui.survey.SurveyTouchFragment;

/**
 * The collapsed prompt of a rating survey (written from its subclass app.survey.page.
 * SurveyPageFragment): the survey's first question over a rating bar (progressView) in a container
 * with a footer; each rating the user picks reaches onProgressChanged, and renderSurvey opens the
 * full survey.
 */
public abstract class SurveyBaseFragment extends SurveyTouchFragment {
    public static final String TAG = "RatingSurveyPromptFragment";

    public RatingProgressView progressView;
    public View container;
    public View footer;

    /** A rating the user picked on the progress view. */
    public abstract void onProgressChanged(float progress);

    @Override
    public int getLayoutRes() {
        return R.layout.instabug_survey_rating_prompt;
    }

    @Override
    public void onViewReady(View view, Bundle savedInstanceState) {
        super.onViewReady(view, savedInstanceState);
        container = view.findViewById(R.id.instabug_survey_dialog_container);
        footer = view.findViewById(R.id.instabug_survey_footer);
        progressView = view.findViewById(R.id.instabug_survey_rating_view);
        if (progressView != null) {
            progressView.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
                @Override
                public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
                    if (fromUser) {
                        onProgressChanged(rating);
                    }
                }
            });
        }
        Bundle args = getArguments();
        Survey shown = survey != null ? survey : args != null ? (Survey) args.getSerializable("survey") : null;
        if (shown != null && shown.questions != null && !shown.questions.isEmpty()) {
            currentQuestion = shown.questions.get(0);
            if (questionTextView != null && currentQuestion.text != null) {
                questionTextView.setText(currentQuestion.text);
            }
        }
    }

    /** Under TalkBack the partial close button is read after the rating view with this id. */
    public final void bindProgressView(int progressViewId) {
        setTraversalAfter(progressViewId);
    }

    /** Opens the full survey screen for the survey. */
    public final void renderSurvey(Survey survey, boolean shouldShowKeyboard) {
        showSurvey(survey, shouldShowKeyboard);
    }

    @Override
    public String getTagName() {
        return TAG;
    }
}
