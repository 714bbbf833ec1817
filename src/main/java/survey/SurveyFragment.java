/*
 * Shows a survey question screen. onCreate reads the serialized Survey from the arguments, and
 * onViewCreated wires the clicks, shows the overlay and displays the survey when it says it
 * should. Taps on the answer field redisplay the survey, and other taps go to the base class.
 */
package survey;

import android.os.Bundle;
import android.view.View;

import com.instabug.survey.R;
import com.instabug.survey.ui.SurveyActivity;

import surveytext.BaseSurveyFragment;

import surveymodel.Survey;

public class SurveyFragment extends BaseSurveyFragment{
    public static final int INITIAL_STATE = 0;

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getActivity() != null && getActivity() instanceof SurveyActivity) {
            ((SurveyActivity) getActivity()).z1(true);
        }
        View answerView = this.answerView;
        // Without both views nothing is wired and the survey is not displayed.
        if (nextButton == null || answerView == null) {
            return;
        }

        // Unfocusable, so a tap on the answer view reaches onClick instead of focusing it.
        answerView.setFocusable(false);
        nextButton.setOnClickListener(this);
        answerView.setOnClickListener(this);
        setupAnswerView(answerView.getId());
        View instabugOverlayImageView = overlayView;
        if (instabugOverlayImageView != null) {
            instabugOverlayImageView.setVisibility(View.VISIBLE);
        }

        if (survey != null && survey.shouldDisplay()) {
            displaySurvey(survey, true);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            survey = (Survey) getArguments().getSerializable("survey");
        }
    }

    @Override
    public final void onClick(View v) {
        // Until a survey is set, every click is ignored, including those the base class would
        // handle.
        if (survey == null) return;

        if (v.getId() == R.id.instabug_edit_text_answer) {
            displaySurvey(survey, true);
        } else {
            super.onClick(v);
        }
    }
}
