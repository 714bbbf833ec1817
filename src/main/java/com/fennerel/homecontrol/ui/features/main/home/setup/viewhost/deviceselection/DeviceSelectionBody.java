/*
 * The body slot of the device-selection screen: it forwards to
 * DeviceSelectionFragment.showDeviceList with the captured fragment and view state, unless Compose
 * reports nothing changed and allows skipping.
 */
package com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.deviceselection;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import runtime.snapshot.d0_2;
import l1.d0_2$b;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class DeviceSelectionBody extends Lambda implements Function2 {
    public final DeviceSelectionFragment $fragment;
    public final State<DeviceSelectionViewModel.ViewState> $uiState;

    /**
     * The constructor takes state first and fragment second, which is the order in which
     * showScreen passes them.
     */
    public DeviceSelectionBody(MutableState state, DeviceSelectionFragment deviceSelectionFragment) {
        super(2);
        this.$fragment = deviceSelectionFragment;
        this.$uiState = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The body is skipped only when the change bits masked with 0xb equal 2 and the composer
        // is skipping. Any other value, for example 3, runs the list again.
        if ((((Number) obj2).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            d0_2$b traceMarker = d0_2.a_5;
            DeviceSelectionFragment.showDeviceList(this.$fragment, this.$uiState, composer, 64);
        }
        return Unit.INSTANCE;
    }
}
