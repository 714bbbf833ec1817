/*
 * Fragment for a survey screen. onCreate reads the Survey from the arguments, and setupSurveyView
 * shows the list, the shadow and a light fade overlay and styles the grid container. The survey is
 * shown again when the user starts dragging the list or submits a text answer, and text answers
 * always go to the first question.
 */
package survey2;

import android.os.Bundle;
import android.view.View;
import android.widget.AbsListView;

import com.instabug.survey.R;
import com.instabug.survey.ui.SurveyActivity;

import surveymodel.Survey;

import app.tracking.ActivityTracker;

import ui.survey.SurveyBaseFragment;

public class SurveyFragment extends ChoiceSurveyBaseFragment {

    /**
     * Index of the only question that submitTextAnswer writes to.
     */
    public static final int DEFAULT_INDEX = 0;
    public View fadeView;

    public SurveyFragment() {
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Without a list view no scroll listener is attached.
        if(listView == null)
            return;
        listView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                // Only the start of a finger drag shows the survey again; fling and idle states
                // are ignored.
                if (survey == null) return;
                switch (scrollState) {
                    case AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL:
                        showSurvey(survey, false);
                        break;

                }
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
            }
        });
    }

    @Override
    public final void setupSurveyView(View rootView, Bundle savedInstanceState) {
        super.setupSurveyView(rootView, savedInstanceState);
        fadeView = findRootView(R.id.survey_mcq_fade);
        // Everything below needs a host activity, which is cast to SurveyActivity, so any other
        // host type throws ClassCastException.
        if (getActivity() == null) return;
        ((SurveyActivity) getActivity()).z1(true);
        if (shadowView != null) shadowView.setVisibility(View.VISIBLE);
        if (listView != null) {
            listView.setEnabled(true);
            listView.setVerticalScrollBarEnabled(false);
        }
        // With no fade view, the container styling at the end is skipped as well.
        if (fadeView == null) return;
        // The result is unused; the light fade is always applied.
        ActivityTracker.getTheme();
        fadeView.setBackgroundResource(R.drawable.ibg_survey_mcq_fade_light);
        fadeView.setVisibility(View.VISIBLE);
        applyContainerStyle(R.id.instabug_survey_mcq_grid_container);
    }

    @Override
    public final void submitTextAnswer(String answer) {
        if (survey == null) return;
        // A missing or empty question list ends the call without showing anything.
        if (survey.questions == null || survey.questions.size() == 0) return;
        survey.questions.get(DEFAULT_INDEX).setAnswer(answer);
        showSurvey(survey, false);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments the survey stays null, and the scroll and submit handlers then do
        // nothing.
        if (getArguments() != null) {
            survey = (Survey) getArguments().getSerializable("survey");
        }
    }
}
