/*
 * Callback bound to a fragment. When invoked, it passes the fragment to j2.c_2.N and calls
 * navigate on the result with R.id.actionToNetworkTab and two null arguments.
 */
package com.fennerel.homecontrol.ui.features.main.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NavigateToNetworkTabAction extends Lambda implements Function0 {
    public final HomeFragment fragment;

    public NavigateToNetworkTabAction(HomeFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        j2.c_2.N(fragment).navigate(com.teliacompany.teliasmartcontrol.R.id.actionToNetworkTab, null, null);
        return Unit.INSTANCE;
    }
}
