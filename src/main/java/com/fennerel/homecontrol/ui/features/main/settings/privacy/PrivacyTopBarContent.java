/*
 * Top bar slot of the privacy and terms screen. On each non-skipped run it resolves the
 * privacy_and_terms string and shows it in a DialogHeader with the back icon, with a
 * PrivacyBackClick bound to the fragment as its click object.
 */
package com.fennerel.homecontrol.ui.features.main.settings.privacy;

import app.ui2.ComponentsKt;

import k00.p_2;

import l00.k_2;

import runtime.snapshot.d0_2;
import l1.d0_2$b;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import privacyscreen.PrivacyBackClick;

import xz.v_2;

public final class PrivacyTopBarContent extends k_2 implements p_2 {
    public final SettingsPrivacyAndTermsFragment $fragment;
    public final State<SettingsPrivacyAndTermsViewModel.PrivacyViewState> $state;

    public PrivacyTopBarContent(MutableState state, SettingsPrivacyAndTermsFragment settingsPrivacyAndTermsFragment) {
        super(2);
        this.$state = state;
        this.$fragment = settingsPrivacyAndTermsFragment;
    }

    @Override
    public final Object C0(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changed).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            d0_2$b compositionLocalsKey = d0_2.a_5;
            SettingsPrivacyAndTermsViewModel.PrivacyViewState value = this.$state.getValue();
            // getClass() throws on a null state value and does nothing else; the title does not
            // read the state.
            value.getClass();
            composer.startReplaceableGroup(1315247956);
            String title = j2.c_2.s0(com.teliacompany.teliasmartcontrol.R.string.privacy_and_terms, composer);
            composer.endReplaceableGroup();
            // Only the title, icon and click object are given; the other arguments are passed as
            // null, false or zero.
            ComponentsKt.DialogHeader(title, com.teliacompany.teliasmartcontrol.R.drawable.ic_back, new PrivacyBackClick(this.$fragment), null, null, null, null, false, composer, 0, 248);
        }
        return v_2.a;
    }
}
