package com.fennerel.homecontrol.ui.features.main.home.networkonboarding.onboardintro;

import k00.p_2;

import l00.k_2;

import runtime.snapshot.d0_2;
import l1.d0_2$b;
import runtime.snapshot.h_2;
import runtime.snapshot.m3_2;
import runtime.snapshot.p1_2;

import xz.v_2;

/**
 * Body slot of the scaffold. Passes 64 as changed; since 64 & 14 is 0, renderIntro asks the
 * composer about state itself instead of relying on the caller.
 */
public final class BodyContent extends k_2 implements p_2 {
    public final OnboardingIntroFragment fragment;
    public final m3_2<OnboardingIntroViewModel.OnboardingIntroViewState> state;

    public BodyContent(p1_2 state, OnboardingIntroFragment fragment) {
        super(2);
        this.fragment = fragment;
        this.state = state;
    }

    @Override
    public final Object C0(Object composerArg, Object changedArg) {
        h_2 composer = (h_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 11) != 2 || !composer.s()) {
            d0_2$b composerKey = d0_2.a_5;
            OnboardingIntroFragment.renderIntro(this.fragment, this.state, composer, 64);
        } else {
            composer.y();
        }

        return v_2.a;
    }
}
