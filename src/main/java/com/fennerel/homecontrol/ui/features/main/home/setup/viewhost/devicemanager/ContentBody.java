/*
 * Body slot of the screen. It places a LazyColumn of buttons only when the view state has at least
 * one visible button, and otherwise emits nothing.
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

public final class ContentBody extends k_2 implements p_2 {
    public final State<DeviceManagerViewModel.ViewState> $state;
    public final DeviceManagerFragment this$0;

    public ContentBody(MutableState state, DeviceManagerFragment deviceManagerFragment) {
        super(2);
        this.$state = state;
        this.this$0 = deviceManagerFragment;
    }

    @Override
    public final Object C0(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Masking the changed flags with 0xb and getting 2 means no input changed, so when the
        // composer allows skipping, the whole group is skipped.
        if ((((Number) obj2).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            d0_2$b traceMarker = d0_2.a_5;
            State<DeviceManagerViewModel.ViewState> state = this.$state;
            // An empty list leaves the slot without a LazyColumn at all, instead of an empty one.
            if (!state.getValue().getVisibleButtons().isEmpty()) {
                y0.b_2.a(null, null, null, false, null, null, null, false, new ButtonListContent(state, this.this$0), composer, 0, 255);
            }
        }
        return v_2.a;
    }
}
