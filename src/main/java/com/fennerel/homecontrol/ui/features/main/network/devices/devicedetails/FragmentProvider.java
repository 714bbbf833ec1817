/*
 * Returns the wrapped fragment, which ViewModelCreator uses as the ViewModelStoreOwner that keeps
 * the view model.
 */
package com.fennerel.homecontrol.ui.features.main.network.devices.devicedetails;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import intrinsics.Lambda;

public final class FragmentProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public FragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return fragment;
    }
}
