/*
 * Supplies a new, empty FastItemAdapter on each invoke; DeviceManageFragment passes the shared
 * INSTANCE to LazyFactory.lazy as the source of its device-type list adapter.
 */
package com.fennerel.homecontrol.ui.features.main.network.devices.devicedetails.devicemanage;

import com.mikepenz.fastadapter.adapters.FastItemAdapter;

import kotlin.jvm.functions.Function0;

import kotlinjvm.Lambda;

public final class AdapterFactory extends Lambda implements Function0 {

    public static final AdapterFactory INSTANCE = new AdapterFactory();
    public AdapterFactory() {
        super(0);
    }

    @Override
    public final java.lang.Object invoke() {
        return new FastItemAdapter<>();
    }
}
