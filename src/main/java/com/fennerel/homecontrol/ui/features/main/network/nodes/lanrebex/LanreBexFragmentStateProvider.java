/*
 * Produces the state value handed to LanreBexViewModel creation. It takes the serial number from
 * the navigation arguments and passes it through q_2.O.
 */
package com.fennerel.homecontrol.ui.features.main.network.nodes.lanrebex;

import app.support2.q_2;

import app.lanrebex.LanreBexFragmentArgs;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LanreBexFragmentStateProvider extends Lambda implements Function0 {
    public final LanreBexFragment fragment;

    public LanreBexFragmentStateProvider(LanreBexFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Reading parentViewModel here makes the navigation arguments parse from the Bundle if
        // they have not been parsed already. A fragment without arguments therefore fails during
        // view-model creation.
        return q_2.O(((LanreBexFragmentArgs) fragment.parentViewModel.getValue()).getSerialNumber());
    }
}
