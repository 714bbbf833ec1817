/*
 * Draws the profile card in SettingsBody as one selector row, and selecting it runs a
 * SetUserNameAction for the fragment. The title is the translated profile text, or a string
 * resource when that text is missing. The subtitle is the user name from the view state's
 * initialData.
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

public final class ProfileItemContent extends l00.k_2 implements p_2 {
    public final SettingsTranslations $settings;
    public final State<SettingsViewModel.ViewState> $state$delegate;
    public final SettingsFragment $fragment;

    public ProfileItemContent(State state, SettingsFragment settingsFragment, SettingsTranslations settingsTranslations) {
        super(2);
        this.$settings = settingsTranslations;
        this.$state$delegate = state;
        this.$fragment = settingsFragment;
    }

    @Override
    public final Object C0(Object o, Object o1) {
        Composer composer = (Composer) o;
        // When the masked change bits equal 2 and skipping is allowed, the earlier row is kept
        // without being redrawn.
        if ((((Number) o1).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            d0_2$b trace = d0_2.a_5;
            String noSubtitle = null;
            SettingsTranslations settings = this.$settings;
            String profileTitle;
            if (settings != null) {
                profileTitle = settings.profile;
            } else {
                profileTitle = null;
            }
            // The fallback resource lookup runs inside its own replaceable group, so the group
            // layout stays the same whether or not the lookup happens.
            composer.startReplaceableGroup(322094622);
            String title = profileTitle == null ? j2.c_2.s0(com.teliacompany.teliasmartcontrol.R.string.settings_profile_title, composer)
                    : profileTitle;
            composer.endReplaceableGroup();
            // Before initialData is set, null is passed as the subtitle. Reading the state here
            // makes the row recompose when initialData changes.
            app.account.InitialData profile = $state$delegate.getValue().initialData;
            ActionCardsKt.SelectorRow(title, profile != null ? profile.userName : noSubtitle, com.teliacompany.teliasmartcontrol.R.drawable.ic_profile, 0, true,
                    new app.settings.ui.SetUserNameAction($fragment), composer, 24576, 8);
        }
        return v_2.a;
    }
}
