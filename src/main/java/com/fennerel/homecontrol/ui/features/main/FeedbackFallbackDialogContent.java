/*
 * Composable content for the follow-up feedback dialog that SetContentAction installs in the
 * activity's compose view. It keeps its own remembered visibility flag, which starts true, and
 * draws nothing once the flag is false. Its texts come from the notSatisfied fields of
 * Translations, with string resource fallbacks. Its three callbacks each receive the flag and are
 * remembered, so the same instances are reused until the state object changes.
 */
package com.fennerel.homecontrol.ui.features.main;

import android.content.Context;

import com.teliacompany.teliasmartcontrol.R;

import components.FeedbackDialogKt;

import app.mainhost.ClearLoadingStateAction;
import app.mainhost.ShowBugReportAction;
import feedback.FallbackLaterAction;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import jvm.Intrinsics;
import jvm.Lambda;

import lang.Unit2;

import androidx.compose.runtime.Composer;
import runtime.ComposerKt;
import androidx.compose.runtime.MutableState;

import state.StateFactory;

public final class FeedbackFallbackDialogContent extends Lambda implements Function2 {
    public final MainActivity $activity;
    public final MainActivityViewModel.Translations $feedback;

    public FeedbackFallbackDialogContent(MainActivity mainActivity, MainActivityViewModel.Translations translations) {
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
            // This flag is a separate state from the one in FeedbackDialogContent and is created
            // the first time this content composes.
            composer.startReplaceableGroup(-492369756);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                remembered = StateFactory.mutableStateOf(Boolean.TRUE);
                composer.updateRememberedValue(remembered);
            }
            composer.endReplaceableGroup();
            MutableState state = (MutableState) remembered;
            if ((Boolean) state.getValue()) {
                // The activity is used here only as a Context to read the fallback string
                // resources.
                Context context = this.$activity;
                MainActivityViewModel.Translations feedback = this.$feedback;
                String title;
                // Each label falls back to its resource when either the translations object or
                // that field is null.
                if (feedback == null || (title = feedback.notSatisfiedTitle) == null) {
                    title = context.getString(R.string.feedback_collection_fallback_title);
                    Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.feedb\u2026ollection_fallback_title)");
                }
                String message;
                if (feedback == null || (message = feedback.notSatisfiedMessage) == null) {
                    message = context.getString(R.string.feedback_collection_fallback_text);
                    Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.feedb\u2026collection_fallback_text)");
                }
                String yes;
                if (feedback == null || (yes = feedback.notSatisfiedPositiveButton) == null) {
                    yes = context.getString(R.string.feedback_collection_fallback_yes);
                    Intrinsics.checkNotNullExpressionValue(yes, "getString(R.string.feedb\u2026_collection_fallback_yes)");
                }
                String later;
                if (feedback == null || (later = feedback.notSatisfiedNegativeButton) == null) {
                    later = context.getString(R.string.feedback_collection_fallback_later);
                    Intrinsics.checkNotNullExpressionValue(later, "getString(R.string.feedb\u2026ollection_fallback_later)");
                }
                // Each callback is cached in its own group. When composer.changed(state) reports a
                // different state object than last time, a new lambda replaces the remembered one.
                // Otherwise the cached instance is reused, so FeedbackDialog keeps receiving
                // identical arguments across recompositions.
                composer.startReplaceableGroup(1157296644);
                final boolean changed = composer.changed(state);
                Object o2 = composer.rememberedValue();
                // On the first composition changed can be false, so the empty marker check is what
                // builds the lambda at all.
                if (changed || o2 == empty) {
                    o2 = new ShowBugReportAction(state);
                    composer.updateRememberedValue(o2);
                }
                composer.endReplaceableGroup();
                final Function0 dismissDialogAction = (Function0) o2;
                composer.startReplaceableGroup(1157296644);
                final boolean changed2 = composer.changed(state);
                Object o3 = composer.rememberedValue();
                if (changed2 || o3 == empty) {
                    o3 = new ClearLoadingStateAction(state);
                    composer.updateRememberedValue(o3);
                }
                composer.endReplaceableGroup();
                final Function0 clearLoadingStateAction = (Function0) o3;
                composer.startReplaceableGroup(1157296644);
                final boolean changed3 = composer.changed(state);
                Object o4 = composer.rememberedValue();
                if (changed3 || o4 == empty) {
                    o4 = new FallbackLaterAction(state);
                    composer.updateRememberedValue(o4);
                }
                composer.endReplaceableGroup();
                // The callbacks are passed in the order built above: ShowBugReportAction, then
                // ClearLoadingStateAction, then FallbackLaterAction.
                FeedbackDialogKt.FeedbackDialog(title, message, yes, later, dismissDialogAction, clearLoadingStateAction, (Function0) o4, composer, 0);
            }
        }
        return Unit2.INSTANCE;
    }
}
