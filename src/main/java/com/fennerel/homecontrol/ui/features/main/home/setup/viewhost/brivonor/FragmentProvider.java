/*
 * Returns the fragment it was built with, as the owner function that ViewModelCreator invokes to
 * find the ViewModelStore the view model is kept in.
 */
package com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.brivonor;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public FragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return fragment;
    }
}
