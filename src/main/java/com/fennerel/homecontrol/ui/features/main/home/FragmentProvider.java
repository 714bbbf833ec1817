/*
 * Zero-argument function that returns the fragment it was built with; HomeViewModelProvider
 * invokes it and treats the result as the ViewModelStoreOwner.
 */
package com.fennerel.homecontrol.ui.features.main.home;

import androidx.fragment.app.Fragment;

public final class FragmentProvider extends l00.k_2 implements k00.a_2 {
    public final Fragment $this_getSharedActivityViewModel;

    public FragmentProvider(Fragment fragment) {
        super(0);
        this.$this_getSharedActivityViewModel = fragment;
    }

    @Override
    public final Object invoke() {
        return this.$this_getSharedActivityViewModel;
    }
}
