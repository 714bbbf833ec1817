/*
 * Supplies the fragment's argument Bundle to the lazy navigation arguments, and fails when the
 * fragment has none.
 */
package com.fennerel.homecontrol.ui.features.main.network.devices.devicedetails;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import intrinsics.Lambda;

import mapping.InternetStateMapper;

public final class FragmentArgumentsProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public FragmentArgumentsProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Fragment fragment = this.fragment;
        Bundle arguments = fragment.getArguments();
        // Runs on the first navArgs read; the exception message includes the fragment's string
        // form.
        if (arguments == null) {
            throw new IllegalStateException(InternetStateMapper.concat("Fragment ", fragment, " has null arguments"));
        }
        return arguments;
    }
}
