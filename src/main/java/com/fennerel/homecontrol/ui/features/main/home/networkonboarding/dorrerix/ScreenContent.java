/*
 * Content slot for ShowScreen that hands the whole body to ShowCredentials with the shared state
 * and fragment.
 */
package com.fennerel.homecontrol.ui.features.main.home.networkonboarding.dorrerix;

import kotlin.jvm.functions.Function2;

import l00.Lambda;

import runtime.snapshot.d0_2;
import l1.d0_2$b;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import xz.Unit;
import androidx.compose.runtime.State;

public final class ScreenContent extends Lambda implements Function2 {
    public final DorreRixFragment $fragment;
    public final State<DorreRixViewModel.ViewState> $uiState;

    public ScreenContent(MutableState uiState, DorreRixFragment dorreRixFragment) {
        super(2);
        this.$fragment = dorreRixFragment;
        this.$uiState = uiState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            d0_2$b trace = d0_2.a_5;
            // The flag 64 has no bits within 14 set. ShowCredentials therefore compares uiState
            // itself before deciding whether to skip.
            DorreRixFragment.ShowCredentials(this.$fragment, this.$uiState, composer, 64);
        }
        return Unit.INSTANCE;
    }
}
