/*
 * Reruns ShowEmptyState when Compose restarts that call's scope, replaying the fragment, the
 * hasInstallations flag, the state and the changed bits captured on the first call.
 */
package com.fennerel.homecontrol.ui.features.main.network;

import k00.p_2;

import l00.k_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import xz.v_2;

public final class DisclaimerLambda extends k_2 implements p_2 {
    public final NetworkFragment this$0;
    public final boolean $hasInstallations;
    public final State<NetworkViewModel.ViewState> state;
    /**
     * Holds the caller's changed bits. C0 passes them on with the lowest bit set, through
     * k9.a_2.P0, and ignores the changed value it receives itself.
     */
    public final int $$changed;

    public DisclaimerLambda(NetworkFragment networkFragment, boolean hasInstallations, State<NetworkViewModel.ViewState> state, int changed) {
        super(2);
        this.$hasInstallations = hasInstallations;
        this.this$0 = networkFragment;
        this.state = state;
        this.$$changed = changed;
    }

    @Override
    public final Object C0(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        ((Number) changed).intValue();
        NetworkFragment.ShowEmptyState(this.this$0, this.$hasInstallations, this.state, composer, k9.a_2.P0(this.$$changed | 1));
        return v_2.a;
    }
}
