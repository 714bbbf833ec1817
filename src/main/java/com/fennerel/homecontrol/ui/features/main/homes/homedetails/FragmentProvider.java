/*
 * Returns the fragment it was built with, serving as the owner supplier that makes the home-edit
 * view model live in that fragment's own view model store.
 */
package com.fennerel.homecontrol.ui.features.main.homes.homedetails;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import internal.Lambda;

public final class FragmentProvider extends Lambda<Fragment> implements Function0<Fragment> {
    public final Fragment fragment;

    public FragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override // functions.Function0
    public final Fragment invoke() {
        return this.fragment;
    }
}
