/*
 * Slot content that renderContent wraps and passes to ComponentsKt.SlotLayout for the device name
 * suggestion screen. When called with a Composer and a change mask, it calls
 * DeviceNameSuggestionFragment.renderSuggestions with the fragment and with the same state object
 * that renderContent got from the view model. If the existing skip check allows it, the composer
 * skips the group instead.
 */
package com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.telverex;

import k00.p_2;

import l00.k_2;

import runtime.snapshot.d0_2;
import l1.d0_2$b;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import xz.v_2;

public final class DeviceNameSuggestionContent extends k_2 implements p_2 {
    public final DeviceNameSuggestionFragment fragment;

    public final State<DeviceNameSuggestionViewModel.ViewState> state;

    public DeviceNameSuggestionContent(DeviceNameSuggestionFragment deviceNameSuggestionFragment, MutableState mutableState) {
        super(2);
        this.fragment = deviceNameSuggestionFragment;
        this.state = mutableState;
    }

    @Override
    public final Object C0(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips the content when nothing changed and the composer allows skipping.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            d0_2$b key = d0_2.a_5;
            DeviceNameSuggestionFragment.renderSuggestions(this.fragment, this.state, composer, 64);
        } else {
            composer.skipToGroupEnd();
        }
        return v_2.a;
    }
}
