/*
 * Returns the one fragment it was built with each time it is invoked; NetworkFragment passes
 * itself in, so the view model store resolves to that fragment.
 */
package com.fennerel.homecontrol.ui.features.main.network;

import androidx.fragment.app.Fragment;

import l00.k_2;

public final class FragmentProvider extends k_2 implements k00.a_2 {
    public final Fragment fragment;

    public FragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment;
    }
}
