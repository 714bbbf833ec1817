/*
 * Returns the fragment it was built with; ViewModelResolver casts that fragment to
 * ViewModelStoreOwner, so the view model lives in this fragment's own store rather than its
 * activity's.
 */
package com.fennerel.homecontrol.ui.features.main.network.devices.devicedetails.devicemanage;

import androidx.fragment.app.Fragment;

import kotlinfunctions.Function0;

import kotlinjvm.Lambda;

public final class OwnerFragmentProvider extends Lambda implements Function0 {

    public final Fragment fragment;
    public OwnerFragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final java.lang.Object invoke() {
        return this.fragment;
    }
}
