package surveytext;

import android.os.Bundle;
import android.view.View;

import com.instabug.survey.R;

import surveymodel.Survey;
import ui.survey.SurveyTouchFragment;

/**
 * The collapsed prompt of a text survey (written from its subclass survey.SurveyFragment): it shows
 * the survey's first question over an answer field and a next button; the subclass routes taps on
 * the field to displaySurvey, which opens the full survey; the next button opens it too.
 */
public abstract class BaseSurveyFragment extends SurveyTouchFragment {
    public static final String TAG = "TextSurveyPromptFragment";

    public View answerView;
    public View nextButton;
    public View overlayView;

    @Override
    public int getLayoutRes() {
        return R.layout.instabug_survey_text_prompt;
    }

    @Override
    public void onViewReady(View view, Bundle savedInstanceState) {
        super.onViewReady(view, savedInstanceState);
        answerView = view.findViewById(R.id.instabug_edit_text_answer);
        nextButton = view.findViewById(R.id.instabug_btn_submit);
        overlayView = view.findViewById(R.id.instabug_overlay_image_view);
        Bundle args = getArguments();
        Survey shown = survey != null ? survey : args != null ? (Survey) args.getSerializable("survey") : null;
        if (shown != null && shown.questions != null && !shown.questions.isEmpty()) {
            currentQuestion = shown.questions.get(0);
            if (questionTextView != null && currentQuestion.text != null) {
                questionTextView.setText(currentQuestion.text);
            }
        }
    }

    /** Under TalkBack the partial close button is read after the answer field with this id. */
    public final void setupAnswerView(int answerViewId) {
        setTraversalAfter(answerViewId);
    }

    /** Opens the full survey screen for the survey. */
    public final void displaySurvey(Survey survey, boolean shouldShowKeyboard) {
        showSurvey(survey, shouldShowKeyboard);
    }

    @Override
    public void onClick(View view) {
        if (survey != null && view == nextButton) {
            displaySurvey(survey, false);
            return;
        }
        super.onClick(view);
    }

    @Override
    public String getTagName() {
        return TAG;
    }
}
