/*
 * Function0 that returns the fragment it was built with; ViewModelCreator calls it to get the
 * ViewModelStoreOwner whose store holds the view model.
 */
package com.fennerel.homecontrol.ui.features.main.home.wifisettings.advancedsettings;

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
