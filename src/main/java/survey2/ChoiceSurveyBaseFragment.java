package survey2;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.instabug.survey.R;

import java.util.ArrayList;

import surveymodel.Survey;
import ui.survey.SurveyTouchFragment;

/**
 * The collapsed prompt of a choice survey (written from its subclass survey2.SurveyFragment): the
 * survey's first question over the list of its options (listView); picking an option hands its
 * text to submitTextAnswer. setupSurveyView binds the views once the layout is inflated;
 * applyContainerStyle shows the options' container with the dialog background.
 */
public abstract class ChoiceSurveyBaseFragment extends SurveyTouchFragment {
    public static final String TAG = "ChoiceSurveyPromptFragment";

    public ListView listView;

    /** The option the user picked, as its text. */
    public abstract void submitTextAnswer(String answer);

    @Override
    public int getLayoutRes() {
        return R.layout.instabug_survey_mcq_prompt;
    }

    @Override
    public void onViewReady(View view, Bundle savedInstanceState) {
        super.onViewReady(view, savedInstanceState);
        setupSurveyView(view, savedInstanceState);
    }

    public void setupSurveyView(View rootView, Bundle savedInstanceState) {
        listView = rootView.findViewById(R.id.instabug_survey_mcq_list);
        Bundle args = getArguments();
        Survey shown = survey != null ? survey : args != null ? (Survey) args.getSerializable("survey") : null;
        if (shown == null || shown.questions == null || shown.questions.isEmpty()) {
            return;
        }
        currentQuestion = shown.questions.get(0);
        if (questionTextView != null && currentQuestion.text != null) {
            questionTextView.setText(currentQuestion.text);
        }
        if (listView != null && getContext() != null) {
            final ArrayList<String> options = currentQuestion.options != null ? currentQuestion.options : new ArrayList<String>();
            listView.setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1, options));
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View item, int position, long id) {
                    submitTextAnswer(options.get(position));
                }
            });
        }
    }

    /** Shows the container with this id on the dialog's background. */
    public final void applyContainerStyle(int containerId) {
        View container = findRootView(containerId);
        if (container != null && getContext() != null) {
            container.setBackgroundColor(getContext().getColor(R.color.instabug_dialog_bg_color));
            container.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public String getTagName() {
        return TAG;
    }
}
