/*
 * Restart lambda that renderIntro registers with its recompose scope, so the runtime can run
 * renderIntro again later with the same fragment, state holder and original change flags.
 */
package com.fennerel.homecontrol.ui.features.main.home.networkonboarding.onboardintro;

import k00.p_2;

import l00.k_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import xz.v_2;

public final class BodyContentWrapper extends k_2 implements p_2 {
    public final OnboardingIntroFragment fragment;
    public final State<OnboardingIntroViewModel.OnboardingIntroViewState> state;
    public final int changed;

    public BodyContentWrapper(OnboardingIntroFragment fragment,
            State<OnboardingIntroViewModel.OnboardingIntroViewState> state, int changed) {
        super(2);
        this.fragment = fragment;
        this.state = state;
        this.changed = changed;
    }

    @Override
    public final Object C0(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Bit 0 is set on the stored flags before they go through k9.a_2.P0, and renderIntro
        // receives that result.
        int updatedChanged = k9.a_2.P0(this.changed | 1);
        OnboardingIntroFragment.renderIntro(this.fragment, this.state, composer, updatedChanged);
        return v_2.a;
    }
}
