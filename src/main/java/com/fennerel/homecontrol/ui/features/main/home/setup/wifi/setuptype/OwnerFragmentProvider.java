/*
 * Wraps one fragment as a no-argument function that returns that same fragment.
 * SetupTypeSelectionFragment passes it to SetupTypeViewModelFactory as the ViewModelStore owner.
 */
package com.fennerel.homecontrol.ui.features.main.home.setup.wifi.setuptype;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OwnerFragmentProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public OwnerFragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment;
    }
}
