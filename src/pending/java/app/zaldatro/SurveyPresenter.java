/*
 * Drives one survey's answers for a SurveyView kept in the inherited weak viewReference. Each
 * action writes an option into one of the first two questions, then notifies the view if it is
 * still reachable; a collected view simply misses the callback. When the survey wants Play rating,
 * the constructor starts an in-app review request. submitSurvey then either opens the confirmation
 * dialog, whose negative button reaches selectSecondAnswer, or completes the survey and launches
 * the review.
 */
package app.zaldatro;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.instabug.library.util.TimeUtils;
import com.instabug.survey.ReviewCallback;

import tasks.ReviewTask;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import surveymodel.Question;
import surveymodel.Survey;

import playreview.CapacityUtils;

import app.camera2.DispatchingCallback;
import callbacks.FailureCallback;
import callbacks.SuccessCallback;
import app.camera2.TaskDispatcher;

import review.ReviewDetails;

import surveyconfig.SurveySettings;

import surveystate.SurveyEvent;

import app.ui.toolbar.HostContainer;

import mvp.BaseDialog;

import errors.ErrorLogger;

public final class SurveyPresenter extends BaseDialog {
    public final Survey survey;
    /**
     * Review details that submitSurvey passes to launchReview; while this is null the Play review
     * flow is not launched.
     */
    public ReviewDetails reviewInfo;

    public SurveyPresenter(SurveyView view, Survey survey) {
        super(view);
        this.reviewInfo = null;
        this.survey = survey;
        // The review request needs an activity, so it is skipped when the survey lacks
        // googlePlayRating or the view's context fragment is missing or detached.
        if (!survey.googlePlayRating || (Fragment) view.getViewContext() == null || ((Fragment) view.getViewContext()).getActivity() == null) {
            return;
        }
        FragmentActivity activity = ((Fragment) view.getViewContext()).getActivity();
        ReviewCallback reviewListener = new ReviewCallback() {};
        try {
            // Success and failure of the request go to reviewListener through the two dispatcher
            // callbacks; a thrown exception is logged under "IBG-Surveys" and construction still
            // completes.
            ReviewTask task = CapacityUtils.create(activity).requestReview();
            task.addSuccessListener(new DispatchingCallback(18, reviewListener));
            task.addFailureListener(new TaskDispatcher(29, reviewListener));
        } catch (Exception exception) {
            ErrorLogger.log(exception, new StringBuilder("GooglePlay in-app review request failed due to error: "), "IBG-Surveys");
        }
    }

    /**
     * Answers question 1 with its second option and reports it with onQuestionAnswered; for
     * options ["Rate", "Later"] the answer becomes "Later".
     */
    public final void selectSecondAnswer() {
        Survey survey = this.survey;

        ArrayList questions = survey.questions;
        // Both of the first two questions need at least two options; otherwise nothing is answered
        // and the view is not notified.
        if (questions == null || questions.size() < 2 || survey.questions.get(0).options == null || survey.questions.get(0).options.size() < 2 || survey.questions.get(1).options == null || survey.questions.get(1).options.size() < 2) {
            return;
        } else {
            survey.questions.get(1).setAnswer((String) survey.questions.get(1).options.get(1));
        }

        SurveyView surveyView = (SurveyView) ((WeakReference) viewReference).get();
        if (surveyView != null) {
            surveyView.onQuestionAnswered(survey);
        }

    }

    public final void submitSurvey() {
        Survey survey = this.survey;

        // The first question takes its first option, when it has one, before any branch runs.
        if (survey.questions != null && !survey.questions.isEmpty() && survey.questions.get(0).options != null && !survey.questions.get(0).options.isEmpty()) {
            survey.questions.get(0).setAnswer((String) survey.questions.get(0).options.get(0));
        }

        if (SurveySettings.isAppStoreRatingEnabled()) {
            if (!survey.googlePlayRating) {
                ArrayList questions = survey.questions;
                if (questions != null && questions.size() >= 2) {
                    Question data = survey.questions.get(1);
                    SurveyView surveyView = (SurveyView) ((WeakReference) viewReference).get();
                    if (surveyView != null && data != null && data.options != null && data.options.size() >= 2) {
                        // Question 1's title becomes the dialog message and its first two options
                        // the positive and negative labels; the negative button later answers
                        // question 1 through selectSecondAnswer.
                        surveyView.showConfirmDialog(data.title, (String) data.options.get(0), (String) data.options.get(1));
                    }
                }
            } else {
                SurveyView surveyView = (SurveyView) ((WeakReference) viewReference).get();
                if (surveyView != null && survey != null) {
                    surveyView.onSurveyCompleted(survey);
                }

                HostContainer container = (SurveyView) ((WeakReference) viewReference).get();
                // The survey is reported complete either way, but the review flow starts only when
                // the view, reviewInfo and an attached activity are all present.
                if (container != null && this.reviewInfo != null && container.getViewContext() != null && ((Fragment) container.getViewContext()).getActivity() != null) {
                    FragmentActivity activity = ((Fragment) container.getViewContext()).getActivity();
                    ReviewDetails reviewInfo = this.reviewInfo;
                    CapacityUtils callbackTarget = new CapacityUtils();
                    try {
                        ReviewTask task = CapacityUtils.create(activity).launchReview(activity, reviewInfo);
                        task.addSuccessListener(new SuccessCallback(25, callbackTarget));
                        task.addFailureListener(new FailureCallback(23, callbackTarget));
                    } catch (Exception exception) {
                        ErrorLogger.log(exception, new StringBuilder("GooglePlay in-app review request failed due to error: "), "IBG-Surveys");
                    }
                }
            }
        } else {
            // With app store rating disabled, onResponseSubmitted is sent only when question 0 has
            // at least one option.
            List questions = survey.questions;
            if (questions != null && !questions.isEmpty()) {
                ArrayList options = ((Question) questions.get(0)).options;
                if (options != null && !options.isEmpty()) {
                    ((Question) questions.get(0)).setAnswer((String) ((Question) questions.get(0)).options.get(0));
                    SurveyView view = (SurveyView) ((WeakReference) viewReference).get();
                    if (view != null) {
                        view.onResponseSubmitted(survey);
                    }

                }
            }
        }

    }

    /**
     * Records a RATE event and reports onRatingCompleted. When there are at least two questions
     * and question 0 has options, question 1 is first answered with its first option.
     */
    public final void submitRating() {
        Survey survey = this.survey;
        List questions = survey.questions;
        if (questions != null && questions.size() >= 2 && survey.questions.get(0).options != null && !survey.questions.get(0).options.isEmpty()) {
            // In that case an empty option list on question 1 aborts the whole call, so no event
            // is recorded; with fewer than two questions the event is still recorded.
            if (survey.questions.get(1).options == null || survey.questions.get(1).options.size() == 0) {
                return;
            }
            survey.questions.get(1).setAnswer((String) survey.questions.get(1).options.get(0));
        }

        surveystate.Survey data;
        data = survey.state;
        // The event carries the current time in seconds and the state's current eventIndex, and is
        // appended to the state's event list.
        SurveyEvent answer = new SurveyEvent(SurveyEvent.EventType.RATE, TimeUtils.currentTimeSeconds(), data.eventIndex);
        data.eventHolder.events.add(answer);
        SurveyView surveyView = (SurveyView) ((WeakReference) viewReference).get();
        if (surveyView != null) {
            surveyView.onRatingCompleted(survey);
        }

    }


    /**
     * Answers question 0 with its second option, for example "No" from ["Yes", "No"], and moves
     * the view on with onNextQuestion; with fewer than two options nothing happens.
     */
    public final void submitFirstAnswer() {
        Survey survey = this.survey;
        ArrayList questions = survey.questions;
        if (questions != null && !questions.isEmpty()) {
            Question firstQuestion = survey.questions.get(0);

            if (firstQuestion != null && firstQuestion.options != null && firstQuestion.options.size() >= 2) {
                firstQuestion.setAnswer((String) firstQuestion.options.get(1));
                SurveyView view = (SurveyView) ((WeakReference) viewReference).get();
                if (view != null) {
                    view.onNextQuestion(survey);

                }
            }
        }
    }

}
