package com.fennerel.homecontrol.ui.features.main.network;

import k00.p_2;

import l00.k_2;

import runtime.snapshot.h_2;
import runtime.snapshot.m3_2;

import xz.v_2;

/**
 * Restart lambda for ShowEmptyState. It re-runs that function with the captured fragment, flag and
 * state holder.
 */
public final class DisclaimerLambda extends k_2 implements p_2 {
    public final NetworkFragment this$0;
    public final boolean $hasInstallations;
    public final m3_2<NetworkViewModel.UiState> state;
    public final int $$changed;

    public DisclaimerLambda(NetworkFragment networkFragment, boolean hasInstallations, m3_2<NetworkViewModel.UiState> state, int changed) {
        super(2);
        this.$hasInstallations = hasInstallations;
        this.this$0 = networkFragment;
        this.state = state;
        this.$$changed = changed;
    }

    @Override
    public final Object C0(Object composerObject, Object changed) {
        h_2 composer = (h_2) composerObject;
        ((Number) changed).intValue();
        // The incoming changed value is ignored. The stored flags get bit 0 set before P0, so 518
        // becomes 519.
        NetworkFragment.ShowEmptyState(this.this$0, this.$hasInstallations, this.state, composer, k9.a_2.P0(this.$$changed | 1));
        return v_2.a;
    }
}
