/*
 * Returns the captured fragment's arguments Bundle on demand and serves as the bundle source for
 * NavArgsLazy. When the bundle is null it throws IllegalStateException naming the fragment, so
 * navigation args can never be read from a fragment created without arguments.
 */
package com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.deviceselection;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class Arguments extends Lambda implements Function0 {
    public final Fragment $fragment;

    public Arguments(Fragment fragment) {
        super(0);
        this.$fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Fragment fragment = this.$fragment;
        Bundle bundle = fragment.getArguments();
        if (bundle == null) {
            throw new IllegalStateException(a20.c_2.c("Fragment ", fragment, " has null arguments"));
        }
        return bundle;
    }
}
