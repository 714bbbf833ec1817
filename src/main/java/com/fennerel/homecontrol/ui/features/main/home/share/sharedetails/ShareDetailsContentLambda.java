/*
 * Restart callback for ShareDetailsContent. It keeps the fragment, state and changed value from
 * the finished composition and, when the runtime invokes it with a Composer, calls
 * ShareDetailsContent again with them.
 */
package com.fennerel.homecontrol.ui.features.main.home.share.sharedetails;

import k00.p_2;

import l00.k_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import xz.v_2;

public final class ShareDetailsContentLambda extends k_2 implements p_2 {
    public final LorviZoDetailsFragment fragment;
    public final State<LorviZoDetailsViewModel.ShareViewState> state;
    public final int changed;
    
    public ShareDetailsContentLambda(LorviZoDetailsFragment fragment, State<LorviZoDetailsViewModel.ShareViewState> state, int changed) {
        super(2);
        this.fragment = fragment;
        this.state = state;
        this.changed = changed;
    }

    @Override
    public final Object C0(Object value, Object flags) {
        Composer composer = (Composer) value;
        ((Number) flags).intValue();
        // The incoming flags are read but not used; the stored changed value gets its lowest bit
        // set before k9.a_2.P0, so 64 becomes 65.
        int newChanged = k9.a_2.P0(changed | 1);
        LorviZoDetailsFragment.ShareDetailsContent(fragment, state, composer, newChanged);
        return v_2.a;
    }

}
