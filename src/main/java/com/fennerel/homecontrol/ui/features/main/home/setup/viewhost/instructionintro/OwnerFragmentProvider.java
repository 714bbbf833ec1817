/*
 * Returns the fragment it was built with. InstructionIntroFragment passes itself, so
 * ViewModelFactory takes the view model store from that same fragment.
 */
package com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.instructionintro;

import androidx.fragment.app.Fragment;

import k00.a_2;

import l00.k_2;

public final class OwnerFragmentProvider extends k_2 implements a_2 {
    public final Fragment $this_activityViewModel;

    public OwnerFragmentProvider(Fragment fragment) {
        super(0);
        this.$this_activityViewModel = fragment;
    }

    @Override
    public final Fragment invoke() {
        return this.$this_activityViewModel;
    }
}
