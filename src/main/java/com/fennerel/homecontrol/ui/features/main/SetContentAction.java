/*
 * Callback from the review dialog that swaps it for the fallback dialog. It first hides the review
 * dialog through its shared flag, then tells the view model the app review is no longer visible.
 * Finally it replaces the activity's compose view content with FeedbackFallbackDialogContent,
 * built from the same translations.
 */
package com.fennerel.homecontrol.ui.features.main;

import androidx.compose.runtime.internal.ComposableLambda;
import composable.ComposableLambdaKt;

import com.fennerel.homecontrol.ui.databinding.ActivityMainBinding;

import kotlin.jvm.functions.Function0;

import jvm.Lambda;

import lang.Unit2;

import androidx.compose.runtime.MutableState;

public final class SetContentAction extends Lambda implements Function0 {
    public final MutableState<Boolean> $feedbackVisible$delegate;
    public final MainActivity activity;
    public final MainActivityViewModel.Translations $feedback;

    public SetContentAction(MutableState<Boolean> mutableState, MainActivity mainActivity, MainActivityViewModel.Translations translations) {
        super(0);
        this.$feedbackVisible$delegate = mutableState;
        this.activity = mainActivity;
        this.$feedback = translations;
    }

    @Override
    public final Object invoke() {
        // Writing the shared state recomposes FeedbackDialogContent, which then draws nothing.
        this.$feedbackVisible$delegate.setValue(Boolean.FALSE);
        int i = MainActivity.defaultFlags;
        this.activity.getViewModel().setAppReviewVisible(false);
        ActivityMainBinding binding = this.activity.getBinding();
        MainActivity mainActivity = this.activity;
        MainActivityViewModel.Translations translations = this.$feedback;
        kotlin.jvm.functions.Function2 content = ComposableLambdaKt.composableLambdaInstance(474340815, new FeedbackFallbackDialogContent(mainActivity, translations), true);
        // setContent replaces the whole content of this compose view, review dialog included, with
        // the fallback dialog.
        binding.composeView.setContent(content);
        return Unit2.INSTANCE;
    }
}
