package com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.devicemanager;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.s0_2;
import androidx.lifecycle.t0_2;

import l00.d0_2;
import l00.k_2;

import p6.t_2;

/**
 * Builds DeviceManagerViewModel from the owner's store, this fragment's extras and scope.
 * ContentDataProvider is passed as the parameters source.
 */
public final class ViewModelCreator extends k_2 implements k00.a_2 {
    public final Fragment $fragment;
    public final k00.a_2 $parentProvider;
    public final k00.a_2 $contentProvider;

    public ViewModelCreator(Fragment fragment, ParentFragmentProvider parentFragmentProvider, ContentDataProvider contentDataProvider) {
        super(0);
        this.$fragment = fragment;
        this.$parentProvider = parentFragmentProvider;
        this.$contentProvider = contentDataProvider;
    }

    @Override
    public final Object invoke() {
        // Casts to t0_2, so the provider must return a type that implements it, or a
        // ClassCastException follows.
        s0_2 viewModelStore = ((t0_2) this.$parentProvider.invoke()).y0();
        Fragment fragment = this.$fragment;
        a5.a_2 extras = fragment.p0();
        h20.d_2 scope = t_2.z(fragment);
        return t10.a_2.b(d0_2.a(DeviceManagerViewModel.class), viewModelStore, (a5.c_2) extras, scope, this.$contentProvider);
    }
}
