/*
 * Hands back, on each invoke, the fragment given to its constructor; ViewModelInitializer uses
 * that result as the owner of the ViewModelStore.
 */
package com.fennerel.homecontrol.ui.features.main.settings.privacy;

import androidx.fragment.app.Fragment;

import l00.k_2;

public final class FragmentProvider extends k_2 implements k00.a_2 {
    public final Fragment $this_viewModel;

    public FragmentProvider(Fragment fragment) {
        super(0);
        this.$this_viewModel = fragment;
    }

    @Override
    public final Object invoke() {
        return this.$this_viewModel;
    }
}
