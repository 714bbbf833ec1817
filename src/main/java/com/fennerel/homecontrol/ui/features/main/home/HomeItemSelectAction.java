/*
 * Zero-argument callback that captures a HomeFragment and one ViewState item and, when invoked,
 * passes both to HomeFragment.navigateToHomeDetails. The item is fixed at construction, not
 * re-read at tap time.
 */
package com.fennerel.homecontrol.ui.features.main.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class HomeItemSelectAction extends Lambda implements Function0 {
    public final HomeFragment fragment;
    public final HomeViewModel.ViewState item;

    public HomeItemSelectAction(HomeFragment fragment, HomeViewModel.ViewState item) {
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
