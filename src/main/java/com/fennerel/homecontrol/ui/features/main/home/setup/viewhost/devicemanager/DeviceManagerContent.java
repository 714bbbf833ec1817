/*
 * Composable slot content for the device manager screen. When called with a Composer and a change
 * mask, it renders details by calling DeviceManagerFragment.renderDetails with the fragment and
 * view state it holds. If the existing skip check allows it, it skips the group instead. Both
 * values are fixed at construction and reused on every call.
 */
package com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.devicemanager;

import k00.p_2;

import l00.k_2;

import runtime.snapshot.d0_2;
import l1.d0_2$b;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import xz.v_2;

public final class DeviceManagerContent extends k_2 implements p_2 {
    public final DeviceManagerFragment fragment;

    public final State<DeviceManagerViewModel.ViewState> state;

    public DeviceManagerContent(MutableState mutableState, DeviceManagerFragment fragment) {
        super(2);
        this.fragment = fragment;
        this.state = mutableState;
    }

    @Override
    public final Object C0(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips the content when nothing changed and the composer allows skipping.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            d0_2$b key = d0_2.a_5;
            DeviceManagerFragment.renderDetails(this.fragment, this.state, composer, 64);
        } else {
            composer.skipToGroupEnd();
        }
        return v_2.a;
    }
}
