/*
 * The owner producer for ViewModelCreator. It returns the captured fragment itself, so the view
 * model lives in that fragment's ViewModelStore.
 */
package com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.deviceselection;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class HostFragment extends Lambda implements Function0 {
    public final Fragment $fragment;

    public HostFragment(Fragment fragment) {
        super(0);
        this.$fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.$fragment;
    }
}
