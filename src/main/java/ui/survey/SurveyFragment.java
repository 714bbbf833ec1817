/*
 * Drives the controls of a survey screen. Once the view exists, it sets up a close button drawn as
 * a navigation arrow and tints the step progress bar, and the base class's navigation callbacks
 * then keep both in step. updateStep picks the close button's visibility from whether the survey
 * is answered and whether the step is first or last. updateProgress animates the bar toward the
 * next step, and animateCloseButton supplies the slide-and-fade used for showing and hiding.
 * Either view may be missing from the layout, so every method that touches one returns early when
 * it is null.
 */
package ui.survey;

import android.animation.ObjectAnimator;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.AnimationSet;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.core.content.ContextCompat;

import com.instabug.survey.R;

import icons.NavigationIconDrawable;

import app.utils.NetworkUtils;

import surveymodel.Survey;

import app.tracking.ActivityTracker;

public class SurveyFragment extends BaseSurveyFragment {
    public ImageView closeButton;
    public ProgressBar progressBar;

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        closeButton = (ImageView) findViewById(R.id.instabug_ic_survey_close);

        // The drawable and its colour need a context, so the button is set up only while the
        // fragment is attached. It starts invisible, and clicks go to this fragment as listener.
        if (closeButton != null && getActivity() != null) {
            NavigationIconDrawable drawable = new NavigationIconDrawable(getActivity(), ContextCompat.getColor(getActivity(), android.R.color.white));
            closeButton.setImageDrawable(drawable.getCurrent());
            closeButton.setOnClickListener(this);
            closeButton.setVisibility(View.INVISIBLE);
            closeButton.setContentDescription(getString(R.string.feature_request_go_back));

            // The arrow is drawn mirrored only while the layout runs right to left.
            if (NetworkUtils.isRightToLeft(getActivity())) {
                drawable.mirrored = true;
                drawable.invalidateSelf();
            }

            drawable.setIconState(NavigationIconDrawable.IconState.ARROW);
        }

        progressBar = (ProgressBar) findViewById(R.id.survey_step_progressbar);

        if (progressBar != null) {
            // Assumes the progress drawable is a LayerDrawable. The background layer is swapped
            // for the light drawable, and layer 1 is tinted with the primary colour using SRC_IN,
            // which keeps that layer's shape and replaces its colour.
            LayerDrawable layerDrawable = (LayerDrawable) progressBar.getProgressDrawable();

            ActivityTracker.applyTheme();

            Drawable progressBackground = getResources().getDrawable(R.drawable.ibg_survey_progressbar_background_light);
            layerDrawable.setDrawableByLayerId(android.R.id.background, progressBackground);
            layerDrawable.getDrawable(1).setColorFilter(ActivityTracker.getPrimaryColor(), PorterDuff.Mode.SRC_IN);
            progressBar.setProgressDrawable(layerDrawable);
        }
    }

    @Override
    public final void onProgressComplete() {
        // do nothing.
    }

    @Override
    public final void updateProgress(int currentStep, int totalSteps) {
        if (progressBar == null) {
            return;
        }

        // Each step spans 100 progress units and currentStep is treated as zero-based. For
        // example, currentStep 1 of totalSteps 4 sets max 400 and animates to 200, which is half
        // full.
        progressBar.setMax(totalSteps * 100);

        // Animating from the bar's current value lets each call continue from wherever the
        // previous one left off.
        ObjectAnimator objectAnimator = ObjectAnimator.ofInt(progressBar, "progress", progressBar.getProgress(), (currentStep + 1) * 100);
        objectAnimator.setDuration(200);
        objectAnimator.setInterpolator(new DecelerateInterpolator());
        objectAnimator.start();
    }

    @Override
    public final void updateStep(int q, Survey s) {
        super.updateStep(q, s);

        if (closeButton == null) {
            return;
        }

        // Answered: the last step animates the button out, the first step hides it at once, and
        // any other step animates it in. Unanswered: the first step animates it out, and any other
        // step shows it at once without animation.
        if (s.isAnswered()) {
            if (s.isAnswered()) {
                if (isLastStep()) {
                    animateCloseButton(View.INVISIBLE);
                } else if (isFirstStep()) {
                    closeButton.setVisibility(View.INVISIBLE);
                } else {
                    animateCloseButton(View.VISIBLE);
                }
            }
        } else {
            if (isFirstStep()) {
                animateCloseButton(View.INVISIBLE);
            } else {
                isLastStep();
                closeButton.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public final int getProgressColor() {
        return ActivityTracker.getPrimaryColor();
    }

    @Override
    public final void hideCloseButton() {
        // Hiding is animated, whereas showCloseButton below switches visibility instantly.
        animateCloseButton(View.INVISIBLE);
    }

    @Override
    public final void showCloseButton() {
        if (closeButton == null) {
            return;
        }

        closeButton.setVisibility(View.VISIBLE);
    }

    @Override
    public final void setProgressVisibility(int visibility) {
        if (progressBar == null) {
            return;
        }

        progressBar.setVisibility(visibility);
    }

    public final void animateCloseButton(int visibility) {
        if (closeButton == null) {
            return;
        }

        // The show animation runs only when VISIBLE is requested for a button not already visible.
        // Every other call, including VISIBLE for a button already showing, takes the hide path
        // below.
        if (visibility == View.VISIBLE && closeButton.getVisibility() != View.VISIBLE) {
            ImageView view = closeButton;
            AnimationSet animationSet = new AnimationSet(true);
            // Slides in from 30 pixels left to its current translation over 300 ms while fading in
            // over 200 ms. fillAfter keeps the end state, and visibility is set right after the
            // animation starts.
            TranslateAnimation translationAnimation = new TranslateAnimation(-30, view.getTranslationX(), 0, 0);
            translationAnimation.setDuration(300);
            translationAnimation.setFillAfter(true);
            animationSet.addAnimation(translationAnimation);
            AlphaAnimation alphaAnimation = new AlphaAnimation(0, 1);
            alphaAnimation.setDuration(200);
            alphaAnimation.setFillAfter(true);
            animationSet.addAnimation(alphaAnimation);
            view.startAnimation(animationSet);
            view.setVisibility(View.VISIBLE);
            return;
        }

        ImageView view = closeButton;
        AnimationSet animationSet = new AnimationSet(true);
        // Slides from its current translation to 30 pixels left over 300 ms without fillAfter, so
        // the offset is dropped when it ends. The fade to zero keeps its end state, and INVISIBLE
        // is set right after the animation starts.
        TranslateAnimation translationAnimation = new TranslateAnimation(view.getTranslationX(), -30, 0, 0);
        translationAnimation.setDuration(300);
        translationAnimation.setFillAfter(false);
        animationSet.addAnimation(translationAnimation);
        AlphaAnimation alphaAnimation = new AlphaAnimation(1, 0);
        alphaAnimation.setDuration(200);
        alphaAnimation.setFillAfter(true);
        animationSet.addAnimation(alphaAnimation);
        view.startAnimation(animationSet);
        view.setVisibility(View.INVISIBLE);
    }
}
