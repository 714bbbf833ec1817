/*
 * Restart lambda registered by ShowCredentials. When that scope is recomposed, it calls
 * ShowCredentials again with the fragment, state and flags captured at registration.
 */
package com.fennerel.homecontrol.ui.features.main.home.networkonboarding.dorrerix;

import kotlin.jvm.functions.Function2;

import l00.Lambda;

import androidx.compose.runtime.Composer;

import xz.Unit;
import androidx.compose.runtime.State;

public final class ScreenContentRecomposer extends Lambda implements Function2 {
    public final DorreRixFragment $fragment;
    public final State<DorreRixViewModel.ViewState> $uiState;
    public final int $$changed;

    public ScreenContentRecomposer(DorreRixFragment dorreRixFragment, State<DorreRixViewModel.ViewState> uiState, int changed) {
        super(2);
        this.$fragment = dorreRixFragment;
        this.$uiState = uiState;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Bit 1 is set on the stored flags before k9.a_2.P0, and that result is what
        // ShowCredentials receives.
        int updatedChanged = k9.a_2.P0(this.$$changed | 1);
        DorreRixFragment.ShowCredentials(this.$fragment, this.$uiState, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
