/*
 * Adds touch, drag and swipe handling on top of the shared survey fragment behaviour. onResume
 * sets the survey mode for SurveyFragment and clears DragResizer's static resize state.
 * onViewReady wires the partial-close button and the dialog container listeners. onTouch feeds
 * each event to DragResizer and to a GestureDetector built on first use, where swiping up reopens
 * the survey and swiping down closes it. onClick sends the close button to dismissSurvey and
 * container or question taps to showSurvey.
 */
package ui.survey;

import android.os.Bundle;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import com.instabug.survey.R;
import com.instabug.survey.ui.SurveyActivity;

import mvp.BaseDialog;
import app.survey.alternative.AlternativeSurveyFragment;
import app.survey.extended.ExtendedSurveyFragment;
import app.survey.page.SurveyPageFragment;
import surveymodel.Survey;
import app.surveypages.SubmittableFragment;
import app.zaldatro.SurveyDialog;
import app.surveyutil.SurveyDao;
import app.ui.gesture.DragResizer;
import app.ui.gesture.SwipeGestureListener;
import app.utils.AccessibilityUtils;
import survey.SurveyFragment;

/**
 * Base fragment for surveys that can be dragged, swiped or partially closed.
 */
public abstract class SurveyTouchFragment extends SurveyBaseFragment implements View.OnTouchListener {
    /**
     * Visible and clickable only when the survey allows partial close. Otherwise it is hidden with
     * GONE.
     */
    public ImageView partialCloseButton;
    /**
     * Built on the first touch that has a context, then reused for every later event.
     */
    public GestureDetector gestureDetector;

    @Override
    public final void onResume() {
        super.onResume();

        if (null != survey
            && null != getActivity()
            && getActivity() instanceof SurveyActivity) {

            // Only SurveyFragment changes the mode here. An answered survey gets mode 3 with true,
            // and an unanswered one gets mode 1 with false.
            if (this instanceof SurveyFragment) {
                if (survey.isAnswered()) {
                    ((SurveyActivity) getActivity()).setSurveyMode(3, true);
                } else {
                    ((SurveyActivity) getActivity()).setSurveyMode(1, false);
                }
            }

            // Reset any previous resize.
            DragResizer.originalHeight = -1;
            DragResizer.lastRawY = -1.0F;
        }
    }

    @Override
    public void onViewReady(View view, Bundle savedInstanceState) {
        super.onViewReady(view, savedInstanceState);

        // Setup the Survey Partial Close button
        partialCloseButton = (ImageView) findRootView(R.id.survey_partial_close_btn);
        if (null != partialCloseButton) {
            if (null != survey) {
                // Under TalkBack, the button is placed after its own root view in accessibility
                // traversal order.
                final int rootViewId = partialCloseButton.getRootView().getId();
                setTraversalAfter(rootViewId);

                if (survey.partialCloseEnabled) {
                    partialCloseButton.setVisibility(View.VISIBLE);
                    partialCloseButton.setOnClickListener(this);
                } else {
                    partialCloseButton.setVisibility(View.GONE);
                }
            }
        }

        //Setup the listeners used to close the survey when user tap
        if (null != dialogContainer) {
            // The touch listener is attached only when partial close is enabled. Because onTouch
            // always consumes the event, container clicks then no longer reach onClick. Without
            // partial close, only the click path is active.
            if (null != survey && survey.partialCloseEnabled) {
                dialogContainer.setOnTouchListener(this);
            }
            dialogContainer.setOnClickListener(this);
        }

    }

    @Override
    public final boolean isSpecialType() {
        return (this instanceof SurveyFragment ||
                this instanceof AlternativeSurveyFragment ||
                this instanceof SurveyPageFragment ||
                this instanceof ExtendedSurveyFragment);
    }

    @Override
    public void onClick(View view) {
        if (null == survey) return;

        // The close button dismisses the survey, and a container tap reopens it. A question-text
        // tap reopens it unless the presenter's mode is 2; a missing presenter counts as mode 3
        // and so still reopens. Any other id, or a question tap without an activity, is ignored.
        int id = view.getId();
        if (id == R.id.survey_partial_close_btn) {
            // Close button of partially closable Surveys was pressed.
            dismissSurvey(survey);
        } else {
            if (id != R.id.instabug_survey_dialog_container) {
                if (id != R.id.instabug_text_view_question || getActivity() == null) {
                    return;
                }
                BaseDialog dialog = ((SurveyActivity) getActivity()).surveyPresenter;
                if ((null == dialog ? 3 : ((SurveyDialog) dialog).mode) == 2) {
                    return;
                }
            }
            showSurvey(survey, false);
        }
    }

    /**
     * Unlike close, a survey that is not submitted is dismissed through the activity's
     * SurveyDialog presenter, not through SurveyCloseListener. If there is no presenter, nothing
     * happens.
     */
    public void dismissSurvey(Survey survey) {
        if (getActivity() != null) {
            if (survey.isFinal() && this instanceof SubmittableFragment) {
                ((SurveyActivity) getActivity()).submitSurvey(survey);
            } else {
                BaseDialog dialog = ((SurveyActivity) getActivity()).surveyPresenter;
                if (dialog != null) {
                    ((SurveyDialog) dialog).dismiss(survey);
                }
            }
        }
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (getActivity() == null) {
            return false;
        }

        // Hide the keyboard if still on the screen.
        SurveyDao.dismissKeyboard(getActivity());

        boolean allow_docking = isSpecialType();

        // Handling re-size mechanism
        DragResizer.onTouch(
            v,
            event,
            allow_docking,
            false,
            this
        );

        if (null == gestureDetector && getContext() != null) {
            gestureDetector = new GestureDetector(
                    getContext(),
                    new SwipeGestureListener(new SwipeGestureListener.SwipeListener() {

                        // Single taps and horizontal swipes are ignored by this listener.
                        @Override
                        public final void onSingleTap() {
                        }

                        @Override
                        public final void onSwipeLeft() {
                        }

                        @Override
                        public final void onSwipeRight() {
                        }

                        @Override
                        public final void onSwipeUp() {
                            // Swiping up reopens the survey through onSingleTap.
                            SurveyTouchFragment.this.onSingleTap();
                        }

                        @Override
                        public final void onSwipeDown() {
                            // Swiping down follows close, which submits or closes depending on the
                            // survey.
                            SurveyTouchFragment.this.close();
                        }
                    })
            );
        }

        GestureDetector detector = gestureDetector;
        if (detector != null) {
            detector.onTouchEvent(event);
        }

        return true;
    }

    /**
     * Has an effect only when TalkBack is on and the partial-close button exists.
     */
    public final void setTraversalAfter(final int viewId) {
        if (AccessibilityUtils.isTalkBackEnabled()) {
            View view = partialCloseButton;
            if (view != null) {
                view.setAccessibilityTraversalAfter(viewId);
            }
        }
    }
}
