package com.instabug.survey.ui;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import com.instabug.survey.R;

import app.zaldatro.SurveyCloseListener;
import app.zaldatro.SurveyDialog;

import mvp.BaseDialog;

import survey.SurveyFragment;

import surveyhost.SurveyHost;

import surveymodel.Survey;

/**
 * The SDK's survey screen (written from its callers, the survey fragments): it holds the survey of
 * its "survey" extra and a container (instabug_fragment_container) the survey pages replace each
 * other in, starting with the survey's prompt (survey.SurveyFragment), and its presenter keeps the
 * display mode the pages set. Closing or submitting the survey ends the screen.
 */
public class SurveyActivity extends FragmentActivity implements SurveyCloseListener, SurveyHost {
    public Survey survey;
    public BaseDialog surveyPresenter;
    /** Whether the page shown takes the user's input (set by each page as its view is ready). */
    public boolean inputEnabled;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout container = new FrameLayout(this);
        container.setId(R.id.instabug_fragment_container);
        setContentView(container);
        survey = (Survey) getIntent().getSerializableExtra("survey");
        surveyPresenter = new SurveyDialog(this);
        if (savedInstanceState == null && survey != null) {
            Bundle args = new Bundle();
            args.putSerializable("survey", survey);
            SurveyFragment prompt = new SurveyFragment();
            prompt.setArguments(args);
            getSupportFragmentManager().beginTransaction().add(R.id.instabug_fragment_container, prompt).commit();
        }
    }

    public void setSurveyMode(int mode, boolean animate) {
        ((SurveyDialog) surveyPresenter).mode = mode;
    }

    public void updateState(boolean enabled) {
        inputEnabled = enabled;
    }

    /** The pages' R8 name of updateState. */
    public void z1(boolean enabled) {
        updateState(enabled);
    }

    @Override
    public void submitSurvey(Survey survey) {
        survey.answered = true;
        this.survey = survey;
        finish();
    }

    @Override
    public void closeSurvey(Survey survey) {
        ((SurveyDialog) surveyPresenter).dismiss(survey);
    }

    @Override
    public void closeSurvey(boolean animate) {
        closeSurvey(survey);
    }

    @Override
    public void finishSurvey(boolean animate) {
        finish();
    }
}
