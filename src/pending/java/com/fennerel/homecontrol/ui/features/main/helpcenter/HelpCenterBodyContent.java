package com.fennerel.homecontrol.ui.features.main.helpcenter;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import runtime.snapshot.d0_2;
import l1.d0_2$b;
import runtime.snapshot.h_2;
import runtime.snapshot.m3_2;
import runtime.snapshot.p1_2;

/**
 * Body slot: hands the shared state to HelpCenterMenu with flags fixed at 64.
 */
public final class HelpCenterBodyContent extends Lambda implements Function2 {
    public final HelpCenterFragment fragment;
    public final m3_2<HelpCenterViewModel.ViewState> state;

    public HelpCenterBodyContent(p1_2 stateHolder, HelpCenterFragment fragment) {
        super(2);
        this.state = stateHolder;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        h_2 composer = (h_2) o1;
        // Same check as the top bar: the masked value must be 2 and s() true to take y(); for
        // example 0 or 3 always builds the menu.
        if ((((Number) o2).intValue() & 11) == 2 && composer.s()) {
            composer.y();
        } else {
            d0_2$b localsKey = d0_2.a_5;
            HelpCenterFragment.HelpCenterMenu(this.fragment, this.state, composer, 64);
        }
        return Unit.INSTANCE;
    }
}
