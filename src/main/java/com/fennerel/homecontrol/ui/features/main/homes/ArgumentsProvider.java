/*
 * Supplies the fragment's argument bundle on demand as a no-argument function, which the navArgs
 * NavArgsLazy in SelectHomeFragment calls to build its SelectHomeFragmentArgs.
 */
package com.fennerel.homecontrol.ui.features.main.homes;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ArgumentsProvider extends Lambda implements Function0 {
    public final Fragment $this_navArgs;

    public ArgumentsProvider(Fragment fragment) {
        super(0);
        this.$this_navArgs = fragment;
    }

    @Override
    public final Object invoke() {
        Fragment fragment = this.$this_navArgs;
        Bundle arguments = fragment.getArguments();
        // Fails fast instead of returning null, since the args cannot be parsed without a bundle.
        if (arguments == null) throw new IllegalStateException("Fragment " + fragment + " has null arguments");
        else return arguments;
    }
}
