/*
 * Supplies the view model's construction parameters: the MAC address from the navigation
 * arguments, wrapped by ComposeStateUtils.parametersOf.
 */
package com.fennerel.homecontrol.ui.features.main.network.devices.devicedetails;

import common.ComposeStateUtils;

import devicedetails.DeviceDetailsFragmentArgs;

import kotlin.jvm.functions.Function0;

import intrinsics.Lambda;

public final class NavArgsProvider extends Lambda implements Function0 {
    public final DeviceDetailsFragment fragment;

    public NavArgsProvider(DeviceDetailsFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Reading navArgs here parses the arguments, so this must run after the fragment has its
        // bundle.
        return ComposeStateUtils.parametersOf(((DeviceDetailsFragmentArgs) fragment.navArgs.getValue()).getMacAddress());
    }
}
