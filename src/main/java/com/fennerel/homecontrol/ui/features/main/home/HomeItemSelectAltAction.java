/*
 * Zero-argument callback that holds a fragment and a ViewState item. On invoke it calls
 * HomeFragment.navigateToHomeDetails with them, the same body as HomeItemSelectAction, and returns
 * Unit.
 */
package com.fennerel.homecontrol.ui.features.main.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class HomeItemSelectAltAction extends Lambda implements Function0 {
    public final HomeFragment fragment;
    public final HomeViewModel.ViewState item;

    public HomeItemSelectAltAction(HomeFragment fragment, HomeViewModel.ViewState item) {
        super(0);
        this.fragment = fragment;
        this.item = item;
    }

    @Override
    public Object invoke() {
        HomeFragment.navigateToHomeDetails(fragment, item);
        return Unit.INSTANCE;
    }
}
