/*
 * Returns the fragment it was built with; ViewModelCreator calls it and casts the result to
 * ViewModelStoreOwner to get the store that keeps the user-name view model.
 */
package com.fennerel.homecontrol.ui.features.main.settings.user;

import androidx.fragment.app.Fragment;

import k00.Function0;

import l00.Lambda;

public final class FragmentGetter extends Lambda implements Function0 {
    public final Fragment fragment;

    public FragmentGetter(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return fragment;
    }
}
