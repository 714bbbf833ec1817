/*
 * The restart callback that showDeviceList registers: it re-runs showDeviceList with the fragment,
 * state and change flags captured when the group ended, and ignores the int that Compose passes
 * in.
 */
package com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.deviceselection;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

public final class DeviceSelectionListContent extends Lambda implements Function2 {
    /**
     * These flags are OR-ed with 1 and passed through k9.a_2.P0 before the re-run.
     */
    public final int $$changed;
    public final DeviceSelectionFragment $fragment;
    public final State<DeviceSelectionViewModel.ViewState> $uiState;

    public DeviceSelectionListContent(DeviceSelectionFragment deviceSelectionFragment, State<DeviceSelectionViewModel.ViewState> state, int i) {
        super(2);
        this.$fragment = deviceSelectionFragment;
        this.$uiState = state;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        DeviceSelectionFragment.showDeviceList(this.$fragment, this.$uiState, composer, k9.a_2.P0(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
