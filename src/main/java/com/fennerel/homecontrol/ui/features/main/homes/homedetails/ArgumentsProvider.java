/*
 * Supplies the fragment's arguments bundle when the navigation-argument holder first needs it, and
 * throws instead of ever handing back null, so missing arguments fail at the first read of the
 * args.
 */
package com.fennerel.homecontrol.ui.features.main.homes.homedetails;

import a20.c_2;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import internal.Lambda;

public final class ArgumentsProvider extends Lambda<Bundle> implements Function0<Bundle> {
    public final Fragment fragment;

    public ArgumentsProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override // functions.Function0
    public final Bundle invoke() {
        Fragment fragment = this.fragment;
        Bundle bundle = fragment.getArguments();
        if (bundle != null) {
            return bundle;
        }
        // The message names the fragment, which tells which screen was opened without arguments.
        throw new IllegalStateException(c_2.c("Fragment ", fragment, " has null arguments"));
    }
}
