/*
 * Composable content given to SlotLayout by showScreen: it holds the fragment and the MutableState
 * made there and draws the password form through drawContent. The constructor accepts a
 * MutableState but keeps it only as a read-only State, since drawContent only reads it. When the
 * masked flags equal 2 and the composer is skipping, drawing is skipped; otherwise drawContent
 * runs with the constant 64.
 */
package com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.devicecredentials.password;

import k00.p_2;

import l00.k_2;

import runtime.snapshot.d0_2;
import l1.d0_2$b;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import xz.v_2;

public final class ShowScreenContentLambda extends k_2 implements p_2 {
    public final DevicePasswordChangeFragment fragment;
    public final State<DevicePasswordChangeViewModel.ViewState> state;

    public ShowScreenContentLambda(DevicePasswordChangeFragment fragment, MutableState state) {
        super(2);
        this.fragment = fragment;
        this.state = state;
    }

    @Override
    public final Object C0(Object composerObject, Object flagsObject) {
        Composer composer = (Composer) composerObject;
        if ((((Number) flagsObject).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            d0_2$b startMarker = d0_2.a_5;
            // The same state object is passed on each time, so drawContent reads the current value
            // from it rather than a copy taken here.
            DevicePasswordChangeFragment.drawContent(fragment, state, composer, 64);
        }
        return v_2.a;
    }
}
