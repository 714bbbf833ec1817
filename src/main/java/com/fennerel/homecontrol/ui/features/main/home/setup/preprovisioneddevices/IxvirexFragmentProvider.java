package com.fennerel.homecontrol.ui.features.main.home.setup.preprovisioneddevices;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Always returns the fragment passed in. IxvirexViewModelResolver treats it as the owner
 * and casts it to t0_2.
 */
public final class IxvirexFragmentProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public IxvirexFragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment;
    }
}
