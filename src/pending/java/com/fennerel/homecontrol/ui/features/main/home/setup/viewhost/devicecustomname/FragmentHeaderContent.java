package com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.devicecustomname;

import k00.p_2;

import l00.k_2;

import runtime.snapshot.d0_2;
import l1.d0_2$b;
import runtime.snapshot.h_2;
import runtime.snapshot.m3_2;
import runtime.snapshot.p1_2;

import xz.v_2;

/**
 * This is the content lambda passed to ComposeComponents.Screen. It renders the header with the
 * observed view state.
 */
public final class FragmentHeaderContent extends k_2 implements p_2 {
    public final DeviceCustomNameFragment this$0;
    public final m3_2<DeviceCustomNameViewModel.ViewState> state;

    public FragmentHeaderContent(DeviceCustomNameFragment fragment, p1_2 viewState) {
        super(2);
        this$0 = fragment;
        state = viewState;
    }

    @Override
    public final Object C0(Object composerArg, Object changedArg) {
        h_2 composer = (h_2) composerArg;
        // When the flags report nothing changed and skipping is allowed, the header is not
        // recomposed.
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.s()) {
            composer.y();
        } else {
            d0_2$b traceMarker = d0_2.a_5;
            DeviceCustomNameFragment.DeviceCustomNameFragmentHeader(this$0, state, composer, 64);
        }
        return v_2.a;
    }
}
