/*
 * Restart callback for drawContent: it keeps the fragment, state and flags of one drawContent call
 * and, when the runtime invokes C0, calls drawContent again with a composer from the runtime. It
 * ignores the incoming flags object and always derives new flags from the captured changed value.
 */
package com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.devicecredentials.password;

import k00.p_2;

import l00.k_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import xz.v_2;

public final class DrawContentRestartLambda extends k_2 implements p_2 {
    public final DevicePasswordChangeFragment fragment;
    public final State<DevicePasswordChangeViewModel.ViewState> state;
    public final int changed;

    public DrawContentRestartLambda(DevicePasswordChangeFragment fragment, State<DevicePasswordChangeViewModel.ViewState> state, int changed) {
        super(2);
        this.fragment = fragment;
        this.state = state;
        this.changed = changed;
    }

    @Override
    public final Object C0(Object composerObject, Object flagsObject) {
        Composer composer = (Composer) composerObject;
        // Sets the lowest bit of the captured flags before passing them through k9.a_2.P0; for
        // example a captured 0 becomes 1 before that call.
        int updatedFlags = k9.a_2.P0(changed | 1);
        DevicePasswordChangeFragment.drawContent(fragment, state, composer, updatedFlags);
        return v_2.a;
    }
}
