/*
 * Restart callback that renderSuggestions registers through updateScope when its restart group
 * ends. Each call runs renderSuggestions again with the fragment, state and original change value
 * captured at construction, and ignores the int passed in.
 */
package com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.telverex;

import k00.p_2;

import l00.k_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import xz.v_2;

public final class DeviceNameSuggestionContentUpdate extends k_2 implements p_2 {
    public final DeviceNameSuggestionFragment fragment;

    public final int changed;

    public final State<DeviceNameSuggestionViewModel.ViewState> state;

    public DeviceNameSuggestionContentUpdate(DeviceNameSuggestionFragment deviceNameSuggestionFragment, State<DeviceNameSuggestionViewModel.ViewState> mutableState, int i) {
        super(2);
        this.fragment = deviceNameSuggestionFragment;
        this.state = mutableState;
        this.changed = i;
    }

    @Override
    public final Object C0(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Setting the lowest bit of the stored value before k9.a_2.P0 gives the flags handed back
        // to renderSuggestions.
        int flags = k9.a_2.P0(this.changed | 1);
        DeviceNameSuggestionFragment.renderSuggestions(this.fragment, this.state, composer, flags);
        return v_2.a;
    }
}
