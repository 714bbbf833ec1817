/*
 * Re-runs DeviceScanFragment.ScanLayout with the fragment, UI state and change flags captured at
 * construction, and ignores the int that Compose passes in.
 */
package com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.devicescan;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

public final class DeviceScanContent extends Lambda implements Function2 {
    /**
     * These are the change flags from the first call. They are OR-ed with 1 and passed through
     * k9.a_2.P0 before reaching ScanLayout, so bit 0 is set on every re-run.
     */
    public final int $$changed;
    public final DeviceScanFragment $fragment;
    public final State<DeviceScanViewModel.ViewState> $uiState;

    public DeviceScanContent(DeviceScanFragment deviceScanFragment, State<DeviceScanViewModel.ViewState> state, int i) {
        super(2);
        this.$fragment = deviceScanFragment;
        this.$uiState = state;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        DeviceScanFragment.ScanLayout(this.$fragment, this.$uiState, composer, k9.a_2.P0(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
