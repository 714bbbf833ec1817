package com.fennerel.homecontrol.ui.features.main.home.parentalcontrol.createprofile;

import k00.Function2;

import l00.Lambda;

import runtime.snapshot.d0_2;
import runtime.snapshot.h_2;
import runtime.snapshot.m3_2;
import runtime.snapshot.p1_2;

import xz.Unit;

/**
 * Body slot of the screen. It passes the state collected in ProfileScreen, so the form and the
 * toolbar read the same state.
 */
public final class FormContent extends Lambda implements Function2 {
    public final CreateProfileFragment fragment;
    public final m3_2<CreateProfileViewModel.ViewState> state;

    public FormContent(p1_2 state, CreateProfileFragment createProfileFragment) {
        super(2);
        this.fragment = createProfileFragment;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        h_2 composer = (h_2) obj;
        // Same skip rule as the toolbar: nothing is redrawn when the flags allow skipping.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.s()) {
            composer.y();
        } else {
            d0_2.b compositionLocalsKey = d0_2.a_5;
            CreateProfileFragment.ProfileForm(this.fragment, this.state, composer, 64);
        }
        return Unit.a;
    }
}
