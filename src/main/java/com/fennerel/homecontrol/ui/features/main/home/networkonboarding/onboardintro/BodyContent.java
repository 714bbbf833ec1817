/*
 * Composable slot lambda that draws the intro body through OnboardingIntroFragment.renderIntro
 * with the shared view-state holder, or jumps to the group end when the change flags report
 * nothing new and the composer is skipping.
 */
package com.fennerel.homecontrol.ui.features.main.home.networkonboarding.onboardintro;

import k00.p_2;

import l00.k_2;

import runtime.snapshot.d0_2;
import l1.d0_2$b;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import xz.v_2;

public final class BodyContent extends k_2 implements p_2 {
    public final OnboardingIntroFragment fragment;
    public final State<OnboardingIntroViewModel.OnboardingIntroViewState> state;

    public BodyContent(MutableState state, OnboardingIntroFragment fragment) {
        super(2);
        this.fragment = fragment;
        this.state = state;
    }

    @Override
    public final Object C0(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 11) != 2 || !composer.getSkipping()) {
            d0_2$b composerKey = d0_2.a_5;
            // Passing 64 leaves bits 1 to 3 clear, so renderIntro compares the state holder
            // itself.
            OnboardingIntroFragment.renderIntro(this.fragment, this.state, composer, 64);
        } else {
            composer.skipToGroupEnd();
        }

        return v_2.a;
    }
}
