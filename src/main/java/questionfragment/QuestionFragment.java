package questionfragment;

import android.os.Bundle;
import android.view.View;

import ui.survey.SurveyTouchFragment;

/**
 * The base of a survey question page (written from its subclass app.survey.text.TextSurveyFragment,
 * which overrides bindQuestion and getAnswer): once the page's views exist it binds its question to
 * them; getAnswer gives the answer the page holds.
 */
public abstract class QuestionFragment extends SurveyTouchFragment {

    public abstract void bindQuestion(View view, Bundle savedInstanceState);

    public abstract String getAnswer();

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        bindQuestion(view, savedInstanceState);
    }
}
