/*
 * Returns the fragment it was built with. ViewModelCreator casts that result to
 * ViewModelStoreOwner, so the view model lives in this fragment's own store.
 */
package com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.telverex;

import androidx.fragment.app.Fragment;

import l00.k_2;

public final class FragmentProvider extends k_2 implements k00.a_2 {
    public final Fragment $this_getParentNavViewModelStore;

    public FragmentProvider(Fragment fragment) {
        super(0);
        this.$this_getParentNavViewModelStore = fragment;
    }

    @Override
    public final Object invoke() {
        return this.$this_getParentNavViewModelStore;
    }
}
