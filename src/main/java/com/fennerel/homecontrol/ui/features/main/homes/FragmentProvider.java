/*
 * Returns the fragment it was built with, so that ViewModelProvider can use that fragment as the
 * ViewModelStoreOwner whose store holds the view model.
 */
package com.fennerel.homecontrol.ui.features.main.homes;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentProvider extends Lambda implements Function0 {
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
