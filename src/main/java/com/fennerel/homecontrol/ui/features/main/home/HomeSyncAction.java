package com.fennerel.homecontrol.ui.features.main.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Leave home: calls tappedLeaveHome() on the view model fetched at tap time. HomeUpdateAction does exactly the same.
 */
public final class HomeSyncAction extends Lambda implements Function0 {
    public final HomeFragment fragment;

    public HomeSyncAction(HomeFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        int defaultArgs = HomeFragment.defaultArgs;
        fragment.getViewModel().tappedLeaveHome();
        return Unit.INSTANCE;
    }
}
