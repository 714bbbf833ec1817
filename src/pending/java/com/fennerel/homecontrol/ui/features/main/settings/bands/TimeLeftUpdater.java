/*
 * Turns elapsed milliseconds into a remaining-minutes value and writes it into the
 * WifiBandsViewModel state as a copied ViewState.
 */
package com.fennerel.homecontrol.ui.features.main.settings.bands;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function1;

import l00.Lambda;

import xz.Unit;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class TimeLeftUpdater extends Lambda implements Function1 {
    public final WifiBandsViewModel $viewModel;
    public final int $totalMinutes;

    public TimeLeftUpdater(WifiBandsViewModel $viewModel, int $totalMinutes) {
        super(1);
        this.$viewModel = $viewModel;
        this.$totalMinutes = $totalMinutes;
    }

    @Override
    public final Object invoke(Object it) {
        long millis = ((Number) it).longValue();
        // A started minute counts as a whole one
        int elapsedTime = (int) Math.max(0L, TimeUnit.MILLISECONDS.toMinutes(millis) + 1L);
        MutableStateFlow state = this.$viewModel.mutableState;
        state.setValue(WifiBandsViewModel.ViewState.copy$default((WifiBandsViewModel.ViewState) state.getValue(), null, null, this.$totalMinutes - elapsedTime, 0, null, 55));
        return Unit.INSTANCE;
    }
}
