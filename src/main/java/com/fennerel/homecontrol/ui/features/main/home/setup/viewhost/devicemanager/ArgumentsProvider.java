/*
 * Returns a fragment's argument Bundle when called. If the fragment has no arguments, it throws an
 * IllegalStateException that names the fragment.
 */
package com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.devicemanager;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import l00.k_2;

public final class ArgumentsProvider extends k_2 implements k00.a_2 {
    public final Fragment $fragment;

    public ArgumentsProvider(Fragment fragment) {
        super(0);
        this.$fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Fragment fragment = this.$fragment;
        Bundle bundle = fragment.getArguments();
        // navArgs reads through this provider, so opening the fragment without a Bundle fails on
        // the first navArgs access.
        if (bundle == null) {
            throw new IllegalStateException(a20.c_2.c("Fragment ", fragment, " has null arguments"));
        }
        return bundle;
    }
}
