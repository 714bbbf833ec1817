package com.fennerel.homecontrol.ui.features.main.home.networkonboarding.onboardintro;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.s0_2;
import androidx.lifecycle.t0_2;

import l00.d0_2;
import l00.k_2;

import p6.t_2;

public final class ViewModelCreator extends k_2 implements k00.a_2 {
    public final Fragment fragment;
    public final k00.a_2 ownerProducer;

    public ViewModelCreator(Fragment fragment, FragmentProvider ownerProducer) {
        super(0);
        this.fragment = fragment;
        this.ownerProducer = ownerProducer;
    }

    /**
     * Builds OnboardingIntroViewModel from the owner's store, this fragment's extras and the scope
     * from t_2.z. The cast throws ClassCastException if the owner is not a t0_2.
     */
    @Override
    public final Object invoke() {
        s0_2 viewModelStore = ((t0_2) this.ownerProducer.invoke()).y0();
        Fragment fragment = this.fragment;
        a5.a_2 extras = fragment.p0();
        h20.d_2 scope = t_2.z(fragment);
        return t10.a_2.b(d0_2.a(OnboardingIntroViewModel.class), viewModelStore, (a5.c_2) extras, scope, null);
    }
}
