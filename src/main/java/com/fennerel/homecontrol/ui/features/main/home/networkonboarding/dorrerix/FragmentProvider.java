/*
 * Returns the fragment it was built with on every invocation. ViewModelProvider calls it to get
 * the ViewModelStoreOwner whose store holds the view model.
 */
package com.fennerel.homecontrol.ui.features.main.home.networkonboarding.dorrerix;

import androidx.fragment.app.Fragment;

import k00.Function0;

import l00.Lambda;

public final class FragmentProvider extends Lambda implements Function0 {
    public final Fragment $fragment;

    public FragmentProvider(Fragment fragment) {
        super(0);
        this.$fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.$fragment;
    }
}
