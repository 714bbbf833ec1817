package com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.rennelix;

import a5.c_2;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.s0_2;
import androidx.lifecycle.t0_2;

import h20.d_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import p6.t_2;

/**
 * Resolves RenneLixViewModel from the store, creation extras and fragment scope. It
 * forwards navArgsProvider as the parameter source and runs on the first read of the lazy
 * viewModel.
 */
public final class ViewModelCreator extends Lambda implements Function0 {
    public final Fragment $this_viewModel;
    public final Function0 $fragmentProvider;
    public final Function0 $navArgsProvider;

    public ViewModelCreator(Fragment $receiver, FragmentProvider $fragmentProvider, NavArgsProvider $navArgsProvider) {
        super(0);
        this.$this_viewModel = $receiver;
        this.$fragmentProvider = $fragmentProvider;
        this.$navArgsProvider = $navArgsProvider;
    }

    @Override
    public final Object invoke() {
        // The provider's result must be a t0_2, otherwise this cast throws ClassCastException.
        s0_2 viewModelStore2 = ((t0_2) this.$fragmentProvider.invoke()).y0();
        Fragment fragment = this.$this_viewModel;
        a5.a_2 extras = fragment.p0();
        d_2 scope = t_2.z(fragment);
        return t10.a_2.b(Reflection.getOrCreateKotlinClass(RenneLixViewModel.class), viewModelStore2, (c_2) extras, scope, this.$navArgsProvider);
    }
}
