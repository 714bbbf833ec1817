/*
 * Returns the fragment's arguments Bundle to the NavArgsLazy in LorviZoDetailsFragment, and fails
 * with an IllegalStateException naming the fragment when no arguments were set.
 */
package com.fennerel.homecontrol.ui.features.main.home.share.sharedetails;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import l00.k_2;

public final class ArgumentsProvider extends k_2 implements k00.a_2 {
    public final Fragment fragment;

    public ArgumentsProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Fragment fragment = this.fragment;
        Bundle bundle = fragment.getArguments();
        // Args can't be parsed without a bundle, so a null value becomes an immediate error
        // instead of being returned.
        if (bundle == null) {
            throw new IllegalStateException(a20.c_2.c("Fragment ", fragment, " has null arguments"));
        }
        return bundle;
    }
}
