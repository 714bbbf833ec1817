package com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.devicescan;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import runtime.snapshot.h_2;
import runtime.snapshot.m3_2;

/**
 * Recomposition entry that calls ScanLayout again with the same fragment and state.
 */
public final class DeviceScanContent extends Lambda implements Function2 {
    public final int $$changed;
    public final DeviceScanFragment $fragment;
    public final m3_2<DeviceScanViewModel.ViewState> $uiState;

    public DeviceScanContent(DeviceScanFragment deviceScanFragment, m3_2<DeviceScanViewModel.ViewState> state, int i) {
        this.$fragment = deviceScanFragment;
        this.$uiState = state;
        this.$$changed = i;
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        h_2 composer = (h_2) obj;
        ((Number) obj2).intValue();
        // Setting the lowest bit of $$changed turns 0 into 1 and 6 into 7.
        DeviceScanFragment.ScanLayout(this.$fragment, this.$uiState, composer, k9.a_2.P0(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
