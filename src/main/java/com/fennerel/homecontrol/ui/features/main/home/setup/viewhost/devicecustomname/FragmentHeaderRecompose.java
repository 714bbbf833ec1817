/*
 * Restart action registered by DeviceCustomNameFragmentHeader: when the composer reruns that
 * scope, it calls the header again with the same fragment, state and saved changed flags.
 */
package com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.devicecustomname;

import k00.p_2;

import l00.k_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import xz.v_2;

public final class FragmentHeaderRecompose extends k_2 implements p_2 {
    public final DeviceCustomNameFragment this$0;
    public final State<DeviceCustomNameViewModel.ViewState> state;
    public final int $$changed;

    public FragmentHeaderRecompose(DeviceCustomNameFragment fragment, State<DeviceCustomNameViewModel.ViewState> state, int changed) {
        super(2);
        this$0 = fragment;
        this.state = state;
        $$changed = changed;
    }

    @Override
    public final Object C0(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The incoming flags are ignored; bit 0 is set on the saved flags (64 becomes 65) and the
        // result goes through k9.a_2.P0 before the header is called.
        int updatedChanged = k9.a_2.P0($$changed | 1);
        DeviceCustomNameFragment.DeviceCustomNameFragmentHeader(this$0, state, composer, updatedChanged);
        return v_2.a;
    }
}
