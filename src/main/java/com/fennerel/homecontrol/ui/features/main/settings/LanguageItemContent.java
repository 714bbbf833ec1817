/*
 * Draws the contents of the language card in SettingsBody: a selector row that opens
 * LanguageSelectAction for the fragment, then a feedback row that runs ShowBugReportAction.
 * SettingsBody builds this content with the shared view state, the fragment and the translations.
 * Each row title comes from the translations when both the object and its field are non-null, and
 * from a string resource otherwise.
 */
package com.fennerel.homecontrol.ui.features.main.settings;

import k00.p_2;

import runtime.snapshot.d0_2;
import l1.d0_2$b;
import androidx.compose.runtime.Composer;

import app.ui2.ActionCardsKt;

import app.settings.ui.SettingsTranslations;

import xz.v_2;
import androidx.compose.runtime.State;

/**
 * Language row, plus a feedback row only when isSetupCompleted is set. Translations are the ones
 * captured at construction, and state is read on each call.
 */
public final class LanguageItemContent extends l00.k_2 implements p_2 {
    public final SettingsTranslations $settings;
    public final State<SettingsViewModel.ViewState> $state$delegate;
    public final SettingsFragment $fragment;

    public LanguageItemContent(State state, SettingsFragment settingsFragment, SettingsTranslations settingsTranslations) {
        super(2);
        this.$settings = settingsTranslations;
        this.$state$delegate = state;
        this.$fragment = settingsFragment;
    }

    @Override
    public final Object C0(Object o, Object o1) {
        Composer composer = (Composer) o;
        // When the change bits masked with 0xb equal 2 and the composer allows skipping, nothing
        // is redrawn and the earlier rows stay as they were.
        if ((((Number) o1).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            d0_2$b trace = d0_2.a_5;
            String feedbackTitle = null;
            SettingsTranslations settings = this.$settings;
            String languageTitle;
            if (settings != null) {
                languageTitle = settings.language;
            } else {
                languageTitle = null;
            }
            // The resource lookup runs only when there is no translated title, so it sits in its
            // own replaceable group and the groups after it keep their positions either way.
            composer.startReplaceableGroup(322095395);
            String title = languageTitle == null ? j2.c_2.s0(com.teliacompany.teliasmartcontrol.R.string.settings_language_title, composer)
                    : languageTitle;
            composer.endReplaceableGroup();
            // The subtitle always comes from the current_language_name resource, with no
            // translated override.
            ActionCardsKt.SelectorRow(title, j2.c_2.s0(com.teliacompany.teliasmartcontrol.R.string.current_language_name, composer),
                    com.teliacompany.teliasmartcontrol.R.drawable.ic_language, 0, true, new app.settings.ui.LanguageSelectAction($fragment), composer, 24576, 8);
            // Reading the state value during composition ties this content to isSetupCompleted, so
            // the feedback row appears or disappears when that flag changes.
            if ($state$delegate.getValue().isSetupCompleted) {
                if (settings != null) {
                    // feedbackTitle starts as null, so with no translations object the
                    // settings_feedback_title resource is used below.
                    feedbackTitle = settings.feedback;
                }
                composer.startReplaceableGroup(322095933);
                String feedbackText = feedbackTitle == null
                        ? j2.c_2.s0(com.teliacompany.teliasmartcontrol.R.string.settings_feedback_title, composer) : feedbackTitle;
                composer.endReplaceableGroup();
                ActionCardsKt.SelectorRow(feedbackText, null, com.teliacompany.teliasmartcontrol.R.drawable.ic_feedback, 0, true, app.settings.ui.ShowBugReportAction.INSTANCE, composer,
                        221184, 10);
            }
        }
        return v_2.a;
    }
}
