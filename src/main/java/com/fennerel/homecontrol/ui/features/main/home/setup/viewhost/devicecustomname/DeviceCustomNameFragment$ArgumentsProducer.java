/*
 * Supplies the fragment's navigation arguments Bundle on request and fails fast with an
 * IllegalStateException naming the fragment when no arguments were set.
 */
package com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.devicecustomname;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import l00.k_2;

public final class DeviceCustomNameFragment$ArgumentsProducer extends k_2 implements k00.a_2 {
    public final Fragment $this_navArgs;

    public DeviceCustomNameFragment$ArgumentsProducer(Fragment fragment) {
        super(0);
        $this_navArgs = fragment;
    }

    @Override
    public final Object invoke() {
        Fragment fragment = $this_navArgs;
        Bundle arguments = fragment.getArguments();
        // A fragment opened without arguments cannot build DeviceCustomNameFragmentArgs, so this
        // throws instead of returning null.
        if (arguments == null) {
            throw new IllegalStateException(a20.c_2.c("Fragment ", fragment, " has null arguments"));
        }
        return arguments;
    }
}
