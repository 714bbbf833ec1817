/*
 * Callback bound to a HomeFragment that calls HomeFragment.navigateToHome with it on each
 * invocation and returns Unit; the refresh, resume and retry actions share this body.
 */
package com.fennerel.homecontrol.ui.features.main.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class HomeReloadAction extends Lambda implements Function0 {
    public final HomeFragment fragment;

    public HomeReloadAction(HomeFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        HomeFragment.navigateToHome(fragment);
        return Unit.INSTANCE;
    }
}
