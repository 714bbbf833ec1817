package com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.telverex;

import k00.p_2;

import l00.k_2;

import runtime.snapshot.d0_2;
import l1.d0_2$b;
import runtime.snapshot.h_2;
import runtime.snapshot.m3_2;
import runtime.snapshot.p1_2;

import xz.v_2;

/**
 * Two-argument callback that draws the suggestions column from the state it was built with, for
 * this fragment.
 */
public final class DeviceNameSuggestionContent extends k_2 implements p_2 {
    public final DeviceNameSuggestionFragment fragment;

    public final m3_2<DeviceNameSuggestionViewModel.ViewState> state;

    public DeviceNameSuggestionContent(DeviceNameSuggestionFragment deviceNameSuggestionFragment, p1_2 mutableState) {
        super(2);
        this.fragment = deviceNameSuggestionFragment;
        this.state = mutableState;
    }

    @Override
    public final Object C0(Object obj, Object obj2) {
        h_2 composer = (h_2) obj;
        // Skips the content when nothing changed and the composer allows skipping.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.s()) {
            d0_2$b key = d0_2.a_5;
            // Always passes 64 as the flags. The incoming bits are used only for the skip test
            // above.
            DeviceNameSuggestionFragment.renderSuggestions(this.fragment, this.state, composer, 64);
        } else {
            composer.y();
        }
        return v_2.a;
    }
}
