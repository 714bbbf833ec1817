/*
 * Shows a question by putting the survey and the question as serializable "survey" and "question"
 * arguments on a new SurveyFragment. It passes that fragment, with 0 and 0, to
 * FragmentNavigator.replaceFragment on the FragmentManager held in L.
 */
package app.zaldatro;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import survey.SurveyFragment;

import surveymodel.Question;

import surveymodel.Survey;

import navigation.FragmentNavigator;

public abstract class BaseSurveyFragment extends AbstractSurveyFragment {
    @Override
    public final void showQuestionFragment(Survey survey, Question question) {
        FragmentManager container = L;

        Bundle bundle = new Bundle();
        bundle.putSerializable("survey", survey);
        bundle.putSerializable("question", question);
        SurveyFragment instance = new SurveyFragment();
        instance.setArguments(bundle);
        FragmentNavigator.replaceFragment(container, instance, 0, 0);
    }
}
