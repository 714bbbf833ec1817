package com.fennerel.homecontrol.ui.features.main.home.networkonboarding.dorrerix;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.s0_2;
import androidx.lifecycle.t0_2;

import k00.Function0;

import l00.Lambda;
import l00.Reflection;

import p6.t_2;

/**
 * Resolves DorreRixViewModel against the store of the owner from fragmentProvider, using
 * the fragment's default creation extras and scope.
 */
public final class ViewModelProvider extends Lambda implements Function0 {
    public final Fragment $fragment;
    public final Function0 $fragmentProvider;

    public ViewModelProvider(Fragment fragment, FragmentProvider fragmentProvider) {
        super(0);
        this.$fragment = fragment;
        this.$fragmentProvider = fragmentProvider;
    }

    @Override
    public final Object invoke() {
        // The provided object must implement t0_2, or this cast throws ClassCastException.
        t0_2 owner = (t0_2) this.$fragmentProvider.invoke();
        s0_2 viewModelStore = owner.y0();
        Fragment fragment = this.$fragment;
        a5.a_2 defaultCreationExtras = fragment.p0();
        h20.d_2 scope = t_2.z(fragment);
        return t10.a_2.b(Reflection.a(DorreRixViewModel.class), viewModelStore, (a5.c_2) defaultCreationExtras, scope, null);
    }
}
