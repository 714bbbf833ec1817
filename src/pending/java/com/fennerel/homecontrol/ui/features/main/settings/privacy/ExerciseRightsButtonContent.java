package com.fennerel.homecontrol.ui.features.main.settings.privacy;

import androidx.compose.ui.e;

import app.ui2.ComponentsKt;

import k00.p_2;

import l00.k_2;

import runtime.snapshot.d0_2;
import l1.d0_2$b;
import runtime.snapshot.h_2;
import runtime.snapshot.m3_2;
import runtime.snapshot.p1_2;

import privacyscreen.ExerciseRightsClick;

import xz.v_2;

/**
 * Button slot. It holds a tinted button with the exercise-rights label, and ExerciseRightsClick
 * handles its click.
 */
public final class ExerciseRightsButtonContent extends k_2 implements p_2 {
    public final SettingsPrivacyAndTermsFragment $fragment;
    public final m3_2<SettingsPrivacyAndTermsViewModel.PrivacyViewState> $state;

    public ExerciseRightsButtonContent(p1_2 state, SettingsPrivacyAndTermsFragment settingsPrivacyAndTermsFragment) {
        super(2);
        this.$state = state;
        this.$fragment = settingsPrivacyAndTermsFragment;
    }

    @Override
    public final Object C0(Object composerArg, Object changed) {
        h_2 composer = (h_2) composerArg;
        if ((((Number) changed).intValue() & 11) == 2 && composer.s()) {
            composer.y();
        } else {
            d0_2$b compositionLocalsKey = d0_2.a_5;
            // spacingM from resources is the only non-zero spacing, so the button keeps that gap
            // on one side only.
            e modifier = androidx.compose.foundation.layout.d_2.i(e.a_2.c, 0.0F, k9.a_2.R(com.teliacompany.teliasmartcontrol.R.dimen.spacingM, composer), 0.0F, 0.0F, 13);
            // Reading the state value subscribes this slot to state changes, even though no field
            // of it is used. getClass() throws if the value is null.
            SettingsPrivacyAndTermsViewModel.PrivacyViewState value = this.$state.getValue();
            value.getClass();
            composer.e(1315250203);
            String label = j2.c_2.s0(com.teliacompany.teliasmartcontrol.R.string.settings_privacy_terms_exercise_rights_button, composer);
            composer.F();
            ComponentsKt.TintedButton(modifier, label, false, 0L, null, new ExerciseRightsClick(this.$fragment), composer, 0, 28);
        }
        return v_2.a;
    }
}
