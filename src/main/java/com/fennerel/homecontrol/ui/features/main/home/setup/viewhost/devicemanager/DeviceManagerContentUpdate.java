/*
 * Calls DeviceManagerFragment.renderDetails again with the fragment, state and change value
 * captured at construction. The int passed as the second argument is read but not used; the flags
 * come from the stored value instead.
 */
package com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.devicemanager;

import k00.p_2;

import l00.k_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import xz.v_2;

public final class DeviceManagerContentUpdate extends k_2 implements p_2 {
    public final DeviceManagerFragment fragment;

    public final int changed;

    public final State<DeviceManagerViewModel.ViewState> state;

    public DeviceManagerContentUpdate(DeviceManagerFragment fragment, State<DeviceManagerViewModel.ViewState> mutableState, int i) {
        super(2);
        this.fragment = fragment;
        this.state = mutableState;
        this.changed = i;
    }

    @Override
    public final Object C0(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The stored value, with its lowest bit set, goes through k9.a_2.P0 to form the flags
        // handed to renderDetails.
        int flags = k9.a_2.P0(this.changed | 1);
        DeviceManagerFragment.renderDetails(this.fragment, this.state, composer, flags);
        return v_2.a;
    }
}
