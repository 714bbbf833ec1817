/*
 * Returns the fragment it was built with; ViewModelLazyFactory invokes it and uses the result's
 * view-model store, so the profiles view model lives in that fragment's store.
 */
package com.fennerel.homecontrol.ui.features.main.home.parentalcontrol.profiles;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentProvider extends Lambda implements Function0 {

    public final Fragment $this_viewModels;

    public FragmentProvider(Fragment fragment) {
        super(0);
        this.$this_viewModels = fragment;
    }

    @Override
    public final Object invoke() {
        return this.$this_viewModels;
    }
}
