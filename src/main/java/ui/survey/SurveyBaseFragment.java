/*
 * Shared behaviour for survey question fragments hosted by SurveyActivity. onCreate copies the
 * survey from the host, and onViewReady binds the shared views and sets up TalkBack handling,
 * right-to-left rotation and a spoken question position. Taps go through showSurvey, which sets
 * the activity's survey mode and replaces the container with a fresh SurveyFragment. close hands
 * the survey to the host as a SurveyCloseListener. Subclasses decide isSpecialType, and they must
 * set currentQuestion before onViewReady runs if the position is to be announced.
 */
package ui.survey;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;

import com.instabug.survey.R;
import com.instabug.survey.ui.SurveyActivity;

import app.accessibility.AccessibilityHelper;
import surveymodel.Question;
import surveymodel.Survey;
import app.surveypages.ReviewFragment;
import app.surveypages.SubmittableFragment;
import questionfragment.InstallationRepository;
import app.zaldatro.SurveyCloseListener;
import app.ui.gesture.DragResizer;
import app.ui.toolbar.ToolbarFragmentBase;
import app.utils.AccessibilityUtils;
import app.utils.NetworkUtils;

import java.util.ArrayList;

/**
 * Common base fragment for survey question fragments.
 */
public abstract class SurveyBaseFragment extends ToolbarFragmentBase implements View.OnClickListener, DragResizer.ResizeCallback {

    /**
     * Null when the host is not a SurveyActivity. In that case onSingleTap and close return
     * without doing anything.
     */
    public Survey survey;
    /**
     * Read only when the spoken position is built. If it is null, the question view gets no
     * position description.
     */
    public Question currentQuestion;
    public InstallationRepository presenter;

    /**
     * These three fields are filled in onViewReady. They stay null if the layout lacks the ids,
     * and later code checks them for null.
     */
    public TextView questionTextView;
    public RelativeLayout dialogContainer;
    public View shadowView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (getActivity() == null) {
            return;
        }
        if (getActivity() instanceof SurveyActivity) {
            survey = ((SurveyActivity) getActivity()).survey;
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewReady(View view, Bundle savedInstanceState) {
        if (getActivity() == null) {
            return;
        }
        if (getActivity() instanceof SurveyActivity) {
            ((SurveyActivity) getActivity()).updateState(false);
        }
        if (getContext() == null) {
            return;
        }

        //Init view fields
        shadowView = findRootView(R.id.survey_shadow);
        questionTextView = view.findViewById(R.id.instabug_text_view_question);
        dialogContainer = (RelativeLayout) findRootView(R.id.instabug_survey_dialog_container);

        // With TalkBack on, the container itself is marked as not important for accessibility. On
        // Android P and later it is also set as an accessibility pane, so its children are still
        // reached.
        if (AccessibilityUtils.isTalkBackEnabled()) {
            if (dialogContainer != null) {
                final int sdkVersion = Build.VERSION.SDK_INT;
                dialogContainer.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);

                if (sdkVersion >= Build.VERSION_CODES.P) {
                    AccessibilityHelper.setAccessibilityPane(dialogContainer);
                }
            }
        }

        // Special types are never rotated. Other fragments are rotated 180 degrees whenever
        // NetworkUtils.isRightToLeft reports true for the context.
        if (getContext() != null && !isSpecialType() && NetworkUtils.isRightToLeft(getContext()))
            view.setRotation(180);

        // Don't proceed if it's ReviewFragment
        if (this instanceof ReviewFragment) {
            return;
        }

        View currentView = questionTextView;
        //Setting current question number and total questions number
        if (AccessibilityUtils.isTalkBackEnabled()) {
            // The position is announced only when there is more than one question. indexOf plus
            // one gives a 1-based position, so a question not found in the list becomes 0. For
            // example, the third of five questions formats the string with 3, 5 and the question
            // text.
            if (survey != null
                    && survey.questions.size() > 1
                    && currentQuestion != null
                    && currentView != null) {
                final int numberOfQuestion = survey.questions.size();
                final int currentQuestionIndex = survey.questions.indexOf(currentQuestion) + 1;

                currentView.setContentDescription(getResources().getString(R.string.ibg_surveys_question_order_content_description, currentQuestionIndex, numberOfQuestion, currentQuestion.text));
            }
        }
    }

    @Override
    public final void onSingleTap() {
        if (survey == null) {
            return;
        }
        showSurvey(survey, false);
    }

    /**
     * Subclasses answer true to skip the right-to-left rotation.
     */
    public abstract boolean isSpecialType();

    @Override
    public void close() {
        if (survey == null) {
            return;
        }
        if (survey.isFinal() && this instanceof SubmittableFragment) {
            if (getActivity() instanceof SurveyCloseListener) {
                ((SurveyCloseListener) getActivity()).submitSurvey(survey);
            }
        } else if (getActivity() instanceof SurveyCloseListener) {
            ((SurveyCloseListener) getActivity()).closeSurvey(survey);
        }
    }

    /**
     * Drops the drag resizer's reference to this fragment's callback.
     */
    @Override
    public void onDestroyView() {
        if (DragResizer.callbackRef != null) {
            DragResizer.callbackRef.clear();
        }
        super.onDestroyView();
    }

    /**
     * The mode is chosen from the survey type and the question types. Survey type 2, or a first
     * question of type 3, gives mode 3. A first question of type 2 gives mode 3, which drops to
     * mode 2 as soon as any question is not type 2; for types [2, 2, 1] the mode ends at 2. Every
     * other first question gives mode 2. A null or empty question list leaves the mode unchanged,
     * but the fragment is still replaced.
     */
    public final void showSurvey(Survey surveyToShow, boolean shouldShowKeyboard) {
        if (getActivity() != null && getActivity() instanceof SurveyActivity) {

            // Set the survey mode according to the survey and question types
            if (surveyToShow != null) {
                ArrayList<Question> questions = surveyToShow.questions;
                if (questions != null && questions.size() > 0) {
                    if (surveyToShow.type == 2 || surveyToShow.questions.get(0).type == 3) {
                        ((SurveyActivity) getActivity()).setSurveyMode(3, true);
                    } else if (surveyToShow.questions.get(0).type == 2) {
                        ((SurveyActivity) getActivity()).setSurveyMode(3, true);
                        for (Question question : surveyToShow.questions) {
                            if (question.type != 2) {
                                ((SurveyActivity) getActivity()).setSurveyMode(2, true);
                                break;
                            }
                        }
                    } else {
                        ((SurveyActivity) getActivity()).setSurveyMode(2, true);
                    }
                }
            }

            // The transaction is committed only while the activity is RESUMED, because a plain
            // commit after the state has been saved throws. In any other lifecycle state the call
            // changes the mode but shows nothing.
            if (getActivity() != null
                    && getActivity().getLifecycle().getCurrentState() == Lifecycle.State.RESUMED) {
                FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
                FragmentTransaction transaction = fragmentManager.beginTransaction();

                // The zero resources turn off enter, exit and pop animations, so the new fragment
                // swaps in instantly.
                transaction.setCustomAnimations(0, 0, 0, 0);

                Bundle args = new Bundle();
                // The new SurveyFragment reads these argument keys back. Renaming either key on
                // only one side loses the survey or the keyboard flag.
                args.putSerializable("survey", surveyToShow);
                args.putBoolean("should_show_keyboard", shouldShowKeyboard);
                Fragment newFragment = new SurveyFragment();
                newFragment.setArguments(args);
                transaction.replace(R.id.instabug_fragment_container, newFragment, null);

                transaction.commit();
            }
        }
    }

    public abstract String getTagName();

}
