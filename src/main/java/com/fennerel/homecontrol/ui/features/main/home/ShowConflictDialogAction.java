/*
 * Callback that gets the HomeFragment's current view model when invoked and reduces a new
 * TappedAddWifi action whose flag is true. A fresh action object is created per call.
 */
package com.fennerel.homecontrol.ui.features.main.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ShowConflictDialogAction extends Lambda implements Function0 {
    public final HomeFragment fragment;

    public ShowConflictDialogAction(HomeFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        int defaultArgs = HomeFragment.defaultArgs;
        HomeViewModel model = fragment.getViewModel();
        // getClass() throws NullPointerException on a null view model before any action is built.
        model.getClass();
        model.onReduceAction(new HomeViewModel.HomeAction.TappedAddWifi(true));
        return Unit.INSTANCE;
    }
}
