/*
 * Wraps a single FenriLiaContent call so it can run again later with the fragment, state and flags
 * captured at construction.
 */
package com.fennerel.homecontrol.ui.features.main.home.wifisettings.advancedsettings.fenrilia;

import k00.p_2;

import l00.k_2;

import androidx.compose.runtime.Composer;

import xz.v_2;
import androidx.compose.runtime.State;

/**
 * Re-runs FenriLiaContent with the captured state and flags. The second argument is read but not
 * used.
 */
public final class FenriLiaRecomposeContent extends k_2 implements p_2 {
    /**
     * The flags given at construction; they are reused unchanged on every run.
     */
    public final int $$changed;
    public final State<FenriLiaViewModel.FenriLiaViewState> $state;
    public final FenriLiaFragment this$0;

    public FenriLiaRecomposeContent(FenriLiaFragment fenriLiaFragment, State<FenriLiaViewModel.FenriLiaViewState> state, int changed) {
        super(2);
        this.this$0 = fenriLiaFragment;
        this.$state = state;
        this.$$changed = changed;
    }

    @Override
    public Object C0(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // ORs 1 into the saved flags before they go through k9.a_2.P0. For example, a captured 64
        // becomes 64 | 1 = 65.
        FenriLiaFragment.FenriLiaContent(this.this$0, this.$state, composer, k9.a_2.P0(this.$$changed | 1));
        return v_2.a;
    }
}
