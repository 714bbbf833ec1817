/*
 * Supplies a fragment's arguments Bundle on demand for NavArgsLazy, and throws
 * IllegalStateException when the fragment has no arguments, so argument parsing never receives
 * null.
 */
package com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.identifybyinput;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentArgumentsProvider extends Lambda implements Function0 {
    /**
     * The arguments are read only when invoke runs, so arguments set after construction but before
     * first access are still seen.
     */
    public final Fragment $this_navArgs;

    public FragmentArgumentsProvider(Fragment fragment) {
        super(0);
        this.$this_navArgs = fragment;
    }

    @Override
    public final Object invoke() {
        Bundle arguments = this.$this_navArgs.getArguments();
        if (arguments != null) {
            return arguments;
        }
        throw new IllegalStateException(a20.c_2.c("Fragment ", this.$this_navArgs, " has null arguments"));
    }
}
