/*
 * Hands back the fragment it was built with, so the view model store comes from the fragment
 * itself.
 */
package com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.devicecustomname;

import androidx.fragment.app.Fragment;

import l00.k_2;

public final class DeviceCustomNameFragment$OwnerProducer extends k_2 implements k00.a_2 {
    public final Fragment $this_viewModels;

    public DeviceCustomNameFragment$OwnerProducer(Fragment fragment) {
        super(0);
        $this_viewModels = fragment;
    }

    @Override
    public final Object invoke() {
        return $this_viewModels;
    }
}
