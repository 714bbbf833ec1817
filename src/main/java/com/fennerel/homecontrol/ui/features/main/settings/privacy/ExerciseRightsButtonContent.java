/*
 * Button slot of the privacy and terms screen. Unless skipped, it places a TintedButton labelled
 * with the exercise-rights string, under a modifier built from the companion modifier and the
 * spacingM dimension. The button's click object is an ExerciseRightsClick bound to the fragment.
 */
package com.fennerel.homecontrol.ui.features.main.settings.privacy;

import androidx.compose.ui.e;

import app.ui2.ComponentsKt;

import k00.p_2;

import l00.k_2;

import runtime.snapshot.d0_2;
import l1.d0_2$b;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import privacyscreen.ExerciseRightsClick;

import xz.v_2;
import androidx.compose.ui.Modifier;

public final class ExerciseRightsButtonContent extends k_2 implements p_2 {
    public final SettingsPrivacyAndTermsFragment $fragment;
    public final State<SettingsPrivacyAndTermsViewModel.PrivacyViewState> $state;

    public ExerciseRightsButtonContent(MutableState state, SettingsPrivacyAndTermsFragment settingsPrivacyAndTermsFragment) {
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
            // spacingM is the only dimension supplied here, as the third argument, with zeros in
            // the other numeric slots; it is looked up through the composer on every non-skipped
            // run.
            Modifier modifier = androidx.compose.foundation.layout.d_2.i(e.a_2.c, 0.0F, k9.a_2.R(com.teliacompany.teliasmartcontrol.R.dimen.spacingM, composer), 0.0F, 0.0F, 13);
            SettingsPrivacyAndTermsViewModel.PrivacyViewState value = this.$state.getValue();
            // getClass() only null-checks the state value; the label comes from a string resource
            // and does not read the state.
            value.getClass();
            composer.startReplaceableGroup(1315250203);
            String label = j2.c_2.s0(com.teliacompany.teliasmartcontrol.R.string.settings_privacy_terms_exercise_rights_button, composer);
            composer.endReplaceableGroup();
            ComponentsKt.TintedButton(modifier, label, false, 0L, null, new ExerciseRightsClick(this.$fragment), composer, 0, 28);
        }
        return v_2.a;
    }
}
