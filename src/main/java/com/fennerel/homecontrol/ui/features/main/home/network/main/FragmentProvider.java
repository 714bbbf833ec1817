/*
 * Hands back the wrapped Fragment from invoke, so EditViewModelLazy can use that fragment as the
 * ViewModelStoreOwner for its view model.
 */
package com.fennerel.homecontrol.ui.features.main.home.network.main;

import androidx.fragment.app.Fragment;

import l00.k_2;

public final class FragmentProvider extends k_2 implements k00.a_2 {
    public final Fragment fragment;

    public FragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment;
    }
}
