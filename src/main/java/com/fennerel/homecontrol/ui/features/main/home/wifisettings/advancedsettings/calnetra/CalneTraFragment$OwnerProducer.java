/*
 * Zero-argument function that returns the fragment it was built with. CalneTraFragment hands it to
 * the view model producer so that fragment acts as the ViewModelStoreOwner.
 */
package com.fennerel.homecontrol.ui.features.main.home.wifisettings.advancedsettings.calnetra;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CalneTraFragment$OwnerProducer extends Lambda implements Function0 {
    public final Fragment fragment;

    public CalneTraFragment$OwnerProducer(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return fragment;
    }
}
