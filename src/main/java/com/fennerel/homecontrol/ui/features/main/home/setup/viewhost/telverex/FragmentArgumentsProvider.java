/*
 * Supplies the owning fragment's arguments bundle to NavArgsLazy in DeviceNameSuggestionFragment.
 * When getArguments() returns null, it throws IllegalStateException naming the fragment, so
 * arguments must be set before first access.
 */
package com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.telverex;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import l00.k_2;

public final class FragmentArgumentsProvider extends k_2 implements k00.a_2 {
    public final Fragment owner;

    public FragmentArgumentsProvider(Fragment fragment) {
        super(0);
        this.owner = fragment;
    }

    @Override
    public final Object invoke() {
        Bundle bundle = this.owner.getArguments();
        if (bundle != null) {
            return bundle;
        }
        throw new IllegalStateException(a20.c_2.c("Fragment ", this.owner, " has null arguments"));
    }
}
