/*
 * Composable slot content that draws the header for a fragment and its view state. It skips when
 * its changed flags show no change and the composer is skipping. Otherwise it calls
 * DeviceCustomNameFragmentHeader with changed set to 64.
 */
package com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.devicecustomname;

import k00.p_2;

import l00.k_2;

import runtime.snapshot.d0_2;
import l1.d0_2$b;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import xz.v_2;

public final class FragmentHeaderContent extends k_2 implements p_2 {
    public final DeviceCustomNameFragment this$0;
    /**
     * Keeps the MutableState from the root composable, viewed as read-only State.
     */
    public final State<DeviceCustomNameViewModel.ViewState> state;

    public FragmentHeaderContent(DeviceCustomNameFragment fragment, MutableState viewState) {
        super(2);
        this$0 = fragment;
        state = viewState;
    }

    @Override
    public final Object C0(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Masked value 2 means no parameter changed, so a skipping composer can jump past the
        // header.
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            d0_2$b traceMarker = d0_2.a_5;
            DeviceCustomNameFragment.DeviceCustomNameFragmentHeader(this$0, state, composer, 64);
        }
        return v_2.a;
    }
}
