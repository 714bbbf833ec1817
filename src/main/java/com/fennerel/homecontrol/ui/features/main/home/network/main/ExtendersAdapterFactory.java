/*
 * Shared singleton factory whose invoke builds a new, empty FastItemAdapter on each call.
 * MainNetworkNodesFragment uses it for its extendersAdapter.
 */
package com.fennerel.homecontrol.ui.features.main.home.network.main;

import com.mikepenz.fastadapter.adapters.FastItemAdapter;

import l00.k_2;

public final class ExtendersAdapterFactory extends k_2 implements k00.a_2 {
    public static final ExtendersAdapterFactory INSTANCE = new ExtendersAdapterFactory();

    public ExtendersAdapterFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new FastItemAdapter<>();
    }
}
