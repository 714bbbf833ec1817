package ui.survey;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.viewpager.widget.ViewPager;

import com.instabug.survey.R;

import java.util.ArrayList;

import app.pager.FragmentListAdapter;
import app.survey.text.TextQuestionFragment;
import app.ui.toolbar.ToolbarFragmentBase;
import app.zaldatro.SurveyCloseListener;
import questionfragment.SurveyPresenter;
import surveymodel.Question;
import surveymodel.Survey;

/**
 * The full survey screen (written from its subclass ui.survey.SurveyFragment and its caller
 * SurveyBaseFragment.showSurvey, which opens it with the "survey" and "should_show_keyboard"
 * arguments): a pager with one page per question, a step progress bar and a close (back) button
 * the subclass styles, and a button that goes to the next question or, on the last one, submits
 * the survey to the screen. The button is enabled while the page's question is answered (the pages
 * report it through the presenter). Only text questions (type 0) have a page class in the tree;
 * questions of other types get none.
 */
public abstract class BaseSurveyFragment extends ToolbarFragmentBase implements View.OnClickListener, SurveyPresenter.View {
    public static final int QUESTION_TYPE_TEXT = 0;

    public Survey survey;
    public boolean shouldShowKeyboard;
    public SurveyPresenter surveyPresenter;
    public ViewPager pager;
    public Button submitButton;
    public int currentStep;
    public final ArrayList<SurveyBaseFragment> pages = new ArrayList<>();

    public abstract void onProgressComplete();

    public abstract void updateProgress(int currentStep, int totalSteps);

    public abstract int getProgressColor();

    public abstract void hideCloseButton();

    public abstract void showCloseButton();

    public abstract void setProgressVisibility(int visibility);

    @Override
    public int getLayoutRes() {
        return R.layout.instabug_survey_fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            survey = (Survey) args.getSerializable("survey");
            shouldShowKeyboard = args.getBoolean("should_show_keyboard", false);
        }
        if (survey != null) {
            surveyPresenter = new SurveyPresenter(this, survey);
        }
    }

    @Override
    public void onViewReady(View view, Bundle savedInstanceState) {
        pager = view.findViewById(R.id.instabug_survey_pager);
        submitButton = view.findViewById(R.id.instabug_btn_submit);
        if (submitButton != null) {
            submitButton.setOnClickListener(this);
        }
        pages.clear();
        if (survey != null && survey.questions != null) {
            for (Question question : survey.questions) {
                if (question.type == QUESTION_TYPE_TEXT) {
                    Bundle args = new Bundle();
                    args.putSerializable("question", question);
                    TextQuestionFragment page = new TextQuestionFragment();
                    page.setArguments(args);
                    page.presenter = surveyPresenter;
                    pages.add(page);
                }
            }
        }
        if (pager != null) {
            pager.setAdapter(new FragmentListAdapter(getChildFragmentManager(), pages));
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setProgressVisibility(pages.size() > 1 ? View.VISIBLE : View.GONE);
        goToStep(0);
    }

    /** A View with this id in the screen's layout, or null before the view exists. */
    public View findViewById(int id) {
        return findRootView(id);
    }

    public boolean isFirstStep() {
        return currentStep == 0;
    }

    public boolean isLastStep() {
        return currentStep >= pages.size() - 1;
    }

    public void updateStep(int step, Survey s) {
        currentStep = step;
        if (submitButton != null) {
            submitButton.setText(isLastStep() ? R.string.instabug_str_action_submit : R.string.instabug_str_action_next);
        }
    }

    public final void goToStep(int step) {
        if (survey == null) {
            return;
        }
        if (pager != null && step < pages.size()) {
            pager.setCurrentItem(step, true);
        }
        updateStep(step, survey);
        updateProgress(step, Math.max(pages.size(), 1));
        Question question = step < pages.size() ? pages.get(step).currentQuestion : null;
        if (question == null && step < survey.questions.size()) {
            question = survey.questions.get(step);
        }
        setSubmitEnabled(question != null && question.isAnswered());
    }

    @Override
    public void setSubmitEnabled(boolean enabled) {
        if (submitButton != null) {
            submitButton.setEnabled(enabled);
        }
    }

    @Override
    public void onClick(View view) {
        if (survey == null) {
            return;
        }
        int id = view.getId();
        if (id == R.id.instabug_btn_submit) {
            if (isLastStep()) {
                onProgressComplete();
                if (getActivity() instanceof SurveyCloseListener) {
                    ((SurveyCloseListener) getActivity()).submitSurvey(survey);
                }
            } else {
                goToStep(currentStep + 1);
            }
        } else if (id == R.id.instabug_ic_survey_close && !isFirstStep()) {
            goToStep(currentStep - 1);
        }
    }
}
