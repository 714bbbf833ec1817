/*
 * Returns the fragment it was built with; ViewModelCreator invokes it and casts the result to
 * ViewModelStoreOwner to reach the store that holds the view model.
 */
package com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.rennelix;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentProvider extends Lambda implements Function0 {
    public final Fragment $this_viewModel;

    public FragmentProvider(Fragment $receiver) {
        super(0);
        this.$this_viewModel = $receiver;
    }

    @Override
    public final Object invoke() {
        return this.$this_viewModel;
    }
}
