package com.fennerel.homecontrol.ui.features.main.home.share.sharedetails;

import k00.p_2;

import l00.k_2;

import runtime.snapshot.h_2;
import runtime.snapshot.m3_2;

import xz.v_2;

/**
 * Restart callback for ShareDetailsContent. It reruns that method with the same fragment, state
 * and changed value.
 */
public final class ShareDetailsContentLambda extends k_2 implements p_2 {
    public final LorviZoDetailsFragment fragment;
    public final m3_2<LorviZoDetailsViewModel.ShareViewState> state;
    public final int changed;
    
    public ShareDetailsContentLambda(LorviZoDetailsFragment fragment, m3_2<LorviZoDetailsViewModel.ShareViewState> state, int changed) {
        super(2);
        this.fragment = fragment;
        this.state = state;
        this.changed = changed;
    }

    @Override
    public final Object C0(Object value, Object flags) {
        h_2 composer = (h_2) value;
        ((Number) flags).intValue();
        // Bit 0 is set before the value passes through k9.a_2.P0; for example, a stored changed of
        // 64 goes in as 65.
        int newChanged = k9.a_2.P0(changed | 1);
        LorviZoDetailsFragment.ShareDetailsContent(fragment, state, composer, newChanged);
        return v_2.a;
    }

}
