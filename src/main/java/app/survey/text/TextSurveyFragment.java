/*
 * Shows one free-text survey question and feeds each edit back into the survey. bindQuestion
 * labels the field, restores any saved answer and posts a delayed AddTextWatcherTask that makes
 * this fragment the field's TextWatcher. afterTextChanged copies the text into the current
 * question and its twin in the presenter's survey, then toggles submit. onDestroyView removes the
 * listener and cancels that task.
 */
package app.survey.text;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.instabug.survey.R;

import utils.FeatureFlags;

import androidx.core.view.ViewCompat;

import java.util.ArrayList;
import java.util.WeakHashMap;

import surveymodel.Question;

import questionfragment.InstallationRepository;
import questionfragment.SurveyPresenter;
import ui.survey.SurveyTouchFragment;

public abstract class TextSurveyFragment extends questionfragment.QuestionFragment implements
        TextWatcher {

    public EditText answerEditText;
    public AddTextWatcherTask pendingTask;

    @Override
    public final int getLayoutRes() {
        return R.layout.instabug_dialog_text_survey;
    }

    @Override
    public void onViewReady(View view, Bundle savedInstanceState) {
        super.onViewReady(view, savedInstanceState);
        this.questionTextView = (TextView) view.findViewById(R.id.instabug_text_view_question);
        EditText findViewById = (EditText) view.findViewById(R.id.instabug_edit_text_answer);
        this.answerEditText = findViewById;
        if (findViewById != null) {
            // The height comes from resources. The bottom margin of 10 is in pixels, and the cast
            // needs the parent to be a RelativeLayout.
            findViewById.getLayoutParams().height = getResources().getDimensionPixelSize(R.dimen.question_answer_text_height);
            ((RelativeLayout.LayoutParams) this.answerEditText.getLayoutParams()).bottomMargin = 10;
            if (getActivity() != null) {
                TextView textView = this.questionTextView;
                // On compact layouts the question is capped at three lines, leaving room for the
                // answer field.
                if (!(textView == null || !FeatureFlags.isCompactLayout(getActivity()))) {
                    this.questionTextView.setMaxLines(3);
                }
            }
        }
    }

    @Override
    public final void bindQuestion(View view, Bundle savedInstanceState) {
        view.setFocusableInTouchMode(true);
        Question question = this.currentQuestion;
        if (question != null) {
            EditText editText = this.answerEditText;
            TextView textView = this.questionTextView;
            if (!(textView == null || editText == null)) {
                String str = question.text;
                if (str != null) {
                    textView.setText(str);
                    int id = editText.getId();
                    // Links the question to the answer field for accessibility, so screen readers
                    // announce the question when the field gets focus.
                    ViewCompat.setLabelFor(textView, id);
                }
                editText.setHint(getString2(R.string.instabug_str_hint_enter_your_answer));
                // the watcher is attached later so the restored answer below does not trigger it
                AddTextWatcherTask task = new AddTextWatcherTask(this, editText);
                this.pendingTask = task;
                // Kept in pendingTask so onDestroyView can cancel it if the view goes away within
                // the 200 ms delay.
                editText.postDelayed(task, 200);
                if (question.answer != null && !question.answer.isEmpty()) {
                    EditText editText2 = this.answerEditText;
                    if (editText2 != null) {
                        editText2.setText(question.answer);
                    }
                }
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The instance is retained across configuration changes. Without a question argument,
        // currentQuestion stays null, and bindQuestion and afterTextChanged then do nothing.
        setRetainInstance(true);
        Bundle bundle = this.getArguments();
        if (bundle != null) {
            this.currentQuestion = (Question) bundle.getSerializable("question");
        }
    }

    @Override
    public final void afterTextChanged(Editable s) {
        if (this.currentQuestion != null) {
            this.currentQuestion.setAnswer(s.toString());
            InstallationRepository presenter = this.presenter;
            if (presenter != null) {
                Question question = this.currentQuestion;
                // Assumes the presenter is a SurveyPresenter; any other InstallationRepository
                // throws ClassCastException here.
                SurveyPresenter surveyPresenter = (SurveyPresenter) presenter;
                if (surveyPresenter.survey != null) {
                    ArrayList<Question> questions = surveyPresenter.survey.questions;
                    if (questions != null) {
                        // The survey's copy is looked up by question id, so the answer reaches the
                        // survey list even when currentQuestion is a separate deserialized object.
                        questions.get(surveyPresenter.findQuestionIndex(question.id)).setAnswer(question.answer);
                        String str = question.answer;
                        // Whitespace-only counts as blank: an answer of two spaces gives z true,
                        // so submit is disabled.
                        boolean z = str == null || str.trim().isEmpty();
                        // Once the survey is answered, the submit state is left as it is.
                        if (!surveyPresenter.survey.isAnswered()) {
                            surveyPresenter.setSubmitEnabled(!z);
                        }
                    }
                }
            }
        }
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        EditText editText = this.answerEditText;
        if (editText != null) {
            editText.removeTextChangedListener(this);
            AddTextWatcherTask task = this.pendingTask;
            if (task != null) {
                // Cancels the delayed attach so no listener is added to a view that has been torn
                // down.
                editText.removeCallbacks(task);
                this.pendingTask = null;
                this.answerEditText = null;
            }
        }
    }

    @Override
    public final void onDestroy() {
        // Cleared before super.onDestroy so the retained fragment keeps no presenter after
        // destruction.
        this.presenter = null;
        super.onDestroy();
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    public final void showKeyboard() {
        if (getActivity() != null) {
            View view = this.answerEditText;
            if (view != null) {
                // Focus comes first so showSoftInput has a focused target. Flag 1 requests an
                // implicit show, which the system may decline.
                view.requestFocus();
                ((InputMethodManager) getActivity().getSystemService("input_method")).showSoftInput(this.answerEditText, 1);
            }
        }
    }

    @Override
    public final String getAnswer() {
        // Returns null when the view is gone or the text is empty or whitespace-only. Otherwise
        // the text is returned untrimmed, so " hi " stays " hi ".
        if (this.answerEditText == null || this.answerEditText.getText().toString().trim().equals("")) {
            return null;
        }
        return this.answerEditText.getText().toString();
    }
}
