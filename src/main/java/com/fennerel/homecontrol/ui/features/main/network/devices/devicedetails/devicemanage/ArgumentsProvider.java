/*
 * Supplies the fragment's arguments Bundle to the NavArgsLazy in DeviceManageFragment, and fails
 * with an IllegalStateException that names the fragment when no arguments were set.
 */
package com.fennerel.homecontrol.ui.features.main.network.devices.devicedetails.devicemanage;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlinjvm.Lambda;

import mapping.InternetStateMapper;

public final class ArgumentsProvider extends Lambda implements Function0 {

    public final Fragment fragment;
    public ArgumentsProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final java.lang.Object invoke() {
        Fragment fragment = this.fragment;
        Bundle bundle = fragment.getArguments();
        if (bundle != null) {
            return bundle;
        }
        throw new IllegalStateException(InternetStateMapper.concat("Fragment ", fragment, " has null arguments"));
    }
}
