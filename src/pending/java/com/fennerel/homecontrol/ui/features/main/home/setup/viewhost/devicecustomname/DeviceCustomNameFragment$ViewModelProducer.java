package com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.devicecustomname;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.s0_2;
import androidx.lifecycle.t0_2;

import h20.d_2;

import l00.d0_2;
import l00.k_2;

import p6.t_2;

public final class DeviceCustomNameFragment$ViewModelProducer extends k_2 implements k00.a_2 {
    public final Fragment $this_viewModels;
    public final k00.a_2 $ownerProducer;
    public final k00.a_2 $extrasProducer;

    public DeviceCustomNameFragment$ViewModelProducer(Fragment fragment, DeviceCustomNameFragment$OwnerProducer ownerProducer, DeviceCustomNameFragment$ParametersProducer parametersProducer) {
        super(0);
        $this_viewModels = fragment;
        $ownerProducer = ownerProducer;
        $extrasProducer = parametersProducer;
    }

    @Override
    public final Object invoke() {
        // The store comes from the owner, and the creation extras and scope come from the
        // fragment. Parameters are produced by $extrasProducer, which here wraps the
        // navigation-args screen data.
        s0_2 viewModelStore = ((t0_2) $ownerProducer.invoke()).y0();
        Fragment fragment = $this_viewModels;
        a5.a_2 extras = fragment.p0();
        d_2 scope = t_2.z(fragment);
        return t10.a_2.b(d0_2.a(DeviceCustomNameViewModel.class), viewModelStore, (a5.c_2) extras, scope, $extrasProducer);
    }
}
