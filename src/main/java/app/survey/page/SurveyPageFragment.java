/*
 * Survey page whose progress control records an answer. onCreate reads the Survey from the
 * "survey" argument, and onViewCreated shows the footer and binds the progress view. Each progress
 * change updates the view, stores the progress as the first question's answer and re-renders the
 * survey.
 */
package app.survey.page;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import com.instabug.survey.ui.SurveyActivity;

import flags.FeatureFlags;

import surveymodel.Survey;

import zaldatro.SurveyBaseFragment;

public class SurveyPageFragment extends SurveyBaseFragment {
    public static final int ITEM_TYPE = 0;

    @Override
    public final void onProgressChanged(float progress) {
        if (progressView != null) {
            // Ends early with no survey or no questions, so get(0) below always has an element.
            if (survey == null || survey.getQuestions() == null || survey.getQuestions().size() == 0) {
                return;
            }

            progressView.updateProgress(progress, false);
            // The cast truncates, so progress 3.7 is stored as the answer "3".
            survey.getQuestions().get(0).setAnswer(String.valueOf((int) progress));

            renderSurvey(survey, false);
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getActivity() == null) {
            return;
        }

        ((SurveyActivity) getActivity()).z1(true);
        // Without container or footer, the footer and progress setup is skipped.
        if (container == null || footer == null) return;
        footer.setVisibility(View.VISIBLE);

        if (progressView != null) {
            bindProgressView(progressView.getId());
        }

        // Only on tablet layouts are 8 pixel top and bottom margins set, then a new layout is
        // requested.
        if (FeatureFlags.isTabletLayout(getActivity()) && progressView != null) {
            RelativeLayout.LayoutParams params =
                    (RelativeLayout.LayoutParams) progressView.getLayoutParams();
            params.setMargins(0, 8, 0, 8);
            progressView.setLayoutParams(params);
            progressView.requestLayout();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle arguments = getArguments();
        if (arguments != null) {
            // An absent key yields null, which onProgressChanged's guard then handles.
            survey = (Survey) arguments.getSerializable("survey");
        }
    }
}
