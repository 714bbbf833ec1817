/*
 * Supplies a fragment's arguments bundle on demand, as the zero-argument function that NavArgsLazy
 * calls when the navigation args are first read.
 */
package com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.vellavex;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ArgumentsProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public ArgumentsProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Fragment fragment = this.fragment;
        Bundle arguments = fragment.getArguments();
        // A fragment created without arguments fails here with an IllegalStateException naming the
        // fragment, instead of handing null to the args parser.
        if (arguments == null) {
            throw new IllegalStateException("Fragment " + fragment + " has null arguments");
        }
        return arguments;
    }
}
