/*
 * Returns the fragment's arguments Bundle when invoked, or throws IllegalStateException when the
 * fragment has none. InstructionIntroFragment passes it to NavArgsLazy to read its navigation
 * arguments.
 */
package com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.instructionintro;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import k00.a_2;

import l00.k_2;

public final class FragmentArgumentsProvider extends k_2 implements a_2 {
    public final Fragment $this_navArgs;

    public FragmentArgumentsProvider(Fragment fragment) {
        super(0);
        this.$this_navArgs = fragment;
    }

    @Override
    public final Bundle invoke() {
        Bundle arguments = this.$this_navArgs.getArguments();
        if (arguments != null) {
            return arguments;
        }
        // The message includes the fragment's toString, so the failing fragment can be identified.
        throw new IllegalStateException("Fragment " + this.$this_navArgs + " has null arguments");
    }
}
