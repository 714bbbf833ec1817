/*
 * Zero-argument callback bound to a HomeFragment. When invoked, it fetches the fragment's current
 * view model and reduces HomeAction.TappedFirstDevice.INSTANCE on it, then returns Unit.
 */
package com.fennerel.homecontrol.ui.features.main.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ClearNodesAction extends Lambda implements Function0 {
    public final HomeFragment fragment;

    public ClearNodesAction(HomeFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        int defaultArgs = HomeFragment.defaultArgs;
        HomeViewModel model = fragment.getViewModel();
        // getClass() throws NullPointerException on a null view model, so nothing is dispatched in
        // that case.
        model.getClass();
        model.onReduceAction(HomeViewModel.HomeAction.TappedFirstDevice.INSTANCE);
        return Unit.INSTANCE;
    }
}
