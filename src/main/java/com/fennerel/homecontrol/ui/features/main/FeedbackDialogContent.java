/*
 * Composable content for the app review prompt, drawn only while a remembered visibility flag is
 * true. Each of the four labels prefers the matching Translations text and falls back to a string
 * resource when the translations object or that field is null. The positive and negative labels
 * get an emoji and a space in front. The flag, activity and translations are handed to the three
 * button callbacks; SetContentAction uses them to hide this dialog and install the fallback dialog
 * instead.
 */
package com.fennerel.homecontrol.ui.features.main;

import com.teliacompany.teliasmartcontrol.R;

import components.FeedbackDialogKt;

import app.mainhost.CancelLoadingAction;
import app.mainhost.RetryLoadingAction;

import kotlin.jvm.functions.Function2;

import jvm.Intrinsics;
import jvm.Lambda;

import lang.Unit2;

import mapping.InternetStateMapper;

import androidx.compose.runtime.Composer;
import runtime.ComposerKt;
import androidx.compose.runtime.MutableState;

import state.StateFactory;

public final class FeedbackDialogContent extends Lambda implements Function2 {
    public final MainActivity $activity;
    public final MainActivityViewModel.Translations $feedback;

    public FeedbackDialogContent(MainActivity mainActivity, MainActivityViewModel.Translations translations) {
        super(2);
        this.$feedback = translations;
        this.$activity = mainActivity;
    }


    @Override
    public final Object invoke(Object o, Object n) {
        Composer composer = (Composer) o;
        // Nothing changed since the last composition: keep the previous content
        if (((((Number) n).intValue() & 0xB) == 0x2) && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            ComposerKt.CompositionLocalsKey default_KEY = ComposerKt.DEFAULT_KEY;
            // The flag is remembered under a fixed group key, so the same MutableState survives
            // recompositions. It is created as true only on the first composition, when the
            // composer still holds the empty marker.
            composer.startReplaceableGroup(-492369756);
            Object remembered = composer.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = StateFactory.mutableStateOf(Boolean.TRUE);
                composer.updateRememberedValue(remembered);
            }
            composer.endReplaceableGroup();
            MutableState state = (MutableState) remembered;
            // Once the flag turns false, for example through SetContentAction, recomposition draws
            // nothing here.
            if ((Boolean) state.getValue()) {
                // These code points lie above 0xFFFF, so toChars returns two chars each and they
                // are joined into a String.
                char[] disappointedChars = Character.toChars(128542);
                Intrinsics.checkNotNullExpressionValue(disappointedChars, "toChars(0x1F61E)");
                String disappointedEmoji = new String(disappointedChars);
                char[] smileChars = Character.toChars(128522);
                Intrinsics.checkNotNullExpressionValue(smileChars, "toChars(0x1F60A)");
                String smileEmoji = new String(smileChars);
                MainActivityViewModel.Translations feedback = this.$feedback;
                MainActivity activity = this.$activity;
                String title;
                // A null translations object and a null field both lead to the resource string; an
                // empty translated string is kept as is.
                if (feedback == null || (title = feedback.appReviewTitle) == null) {
                    title = activity.getString(R.string.feedback_collection_title);
                    Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.feedback_collection_title)");
                }
                String message;
                if (feedback == null || (message = feedback.appReviewMessage) == null) {
                    message = activity.getString(R.string.feedback_collection_text);
                    Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.feedback_collection_text)");
                }
                String positive;
                if (feedback == null || (positive = feedback.appReviewPositiveButton) == null) {
                    positive = activity.getString(R.string.feedback_collection_positive);
                    Intrinsics.checkNotNullExpressionValue(positive, "getString(R.string.feedback_collection_positive)");
                }
                // For example, a positive text of Yes becomes the emoji, a space, then Yes; the
                // negative label is built the same way below.
                String positiveLabel = InternetStateMapper.concat(smileEmoji, " ", positive);
                String negative;
                if (feedback == null || (negative = feedback.appReviewNegativeButton) == null) {
                    negative = activity.getString(R.string.feedback_collection_negative);
                    Intrinsics.checkNotNullExpressionValue(negative, "getString(R.string.feedback_collection_negative)");
                }
                // The three callbacks share the same state and activity, so any of them can change
                // the flag this content reads.
                FeedbackDialogKt.FeedbackDialog(title, message, positiveLabel, InternetStateMapper.concat(disappointedEmoji, " ", negative),
                        new RetryLoadingAction(state, activity), new SetContentAction(state, activity, feedback),
                        new CancelLoadingAction(state, activity), composer, 0);
            }
        }
        return Unit2.INSTANCE;
    }
}
