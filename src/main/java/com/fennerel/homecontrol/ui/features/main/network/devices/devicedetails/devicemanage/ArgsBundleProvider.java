/*
 * Builds the parameter set that ViewModelResolver passes on when DeviceManageViewModel is
 * resolved, taking all three values from the owning fragment's navigation arguments.
 */
package com.fennerel.homecontrol.ui.features.main.network.devices.devicedetails.devicemanage;

import androidx.navigation.NavArgsLazy;

import compose.ComposeStateUtils;

import app.devicemanage.DeviceManageFragmentArgs;

import kotlin.jvm.functions.Function0;

import kotlinjvm.Lambda;

public final class ArgsBundleProvider extends Lambda implements Function0 {

    public final DeviceManageFragment owner;

    public ArgsBundleProvider(DeviceManageFragment deviceManageFragment) {
        super(0);
        this.owner = deviceManageFragment;
    }

    @Override
    public final java.lang.Object invoke() {
        // navArgs parses the fragment's argument Bundle through ArgumentsProvider, so invoking
        // this before the fragment has arguments ends in ArgumentsProvider's
        // IllegalStateException.
        NavArgsLazy navArgs = this.owner.navArgs;
        // View model parameters: mac address, device name, device type.
        return ComposeStateUtils.parametersOf(new Object[]{((DeviceManageFragmentArgs) navArgs.getValue()).getMacAddress(), ((DeviceManageFragmentArgs) navArgs.getValue()).getDeviceName(), ((DeviceManageFragmentArgs) navArgs.getValue()).getDeviceType()});
    }
}
