/*
 * Returns the fragment it was built with. ViewModelCreator uses it as the ViewModelStoreOwner, so
 * the view model lives in this fragment's own store.
 */
package com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.devicemanager;

import androidx.fragment.app.Fragment;

import l00.k_2;

public final class ParentFragmentProvider extends k_2 implements k00.a_2 {
    public final Fragment $fragment;

    public ParentFragmentProvider(Fragment fragment) {
        super(0);
        this.$fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.$fragment;
    }
}
