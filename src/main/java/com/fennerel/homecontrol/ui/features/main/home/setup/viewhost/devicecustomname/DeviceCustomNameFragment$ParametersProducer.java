/*
 * Yields the parameters for DeviceCustomNameViewModel: it reads the fragment's navigation
 * arguments and passes their screen data through q_2.O.
 */
package com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.devicecustomname;

import a1.q_2;

import app.devicename.DeviceCustomNameFragmentArgs;

import l00.k_2;

public final class DeviceCustomNameFragment$ParametersProducer extends k_2 implements k00.a_2 {
    public final DeviceCustomNameFragment this$0;

    public DeviceCustomNameFragment$ParametersProducer(DeviceCustomNameFragment fragment) {
        super(0);
        this$0 = fragment;
    }

    @Override
    public final Object invoke() {
        // Reading navArgs here throws if the fragment has no arguments, so this must not run
        // before they are set.
        return q_2.O(((DeviceCustomNameFragmentArgs) this$0.navArgs.getValue()).getScreenData());
    }
}
