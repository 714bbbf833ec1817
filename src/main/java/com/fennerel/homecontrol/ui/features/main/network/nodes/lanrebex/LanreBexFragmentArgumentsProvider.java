/*
 * Supplies the fragment's arguments Bundle on demand so NavArgsLazy can build
 * LanreBexFragmentArgs. It fails loudly instead of returning null.
 */
package com.fennerel.homecontrol.ui.features.main.network.nodes.lanrebex;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import a20.c_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LanreBexFragmentArgumentsProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public LanreBexFragmentArgumentsProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Fragment fragment = this.fragment;
        Bundle arguments = fragment.getArguments();
        if (arguments == null) {
            // Missing arguments are treated as a programming error: the message names the fragment
            // instance, and no default Bundle is used.
            throw new IllegalStateException(c_2.c("Fragment ", fragment, " has null arguments"));
        }
        return arguments;
    }
}
