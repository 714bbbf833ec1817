/*
 * Slot lambda that DisclaimerScreen gives to SlotLayout. It holds the fragment and the view
 * model's viewState and, when composed, calls ShareDetailsContent to draw the QR code and network
 * details.
 */
package com.fennerel.homecontrol.ui.features.main.home.share.sharedetails;

import k00.p_2;

import l00.k_2;

import runtime.snapshot.d0_2;
import l1.d0_2$b;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import xz.v_2;

public final class ShareDetailsDefaultLambda extends k_2 implements p_2 {
    public final LorviZoDetailsFragment fragment;
    public final State<LorviZoDetailsViewModel.ShareViewState> viewState;

    /**
     * viewState arrives as a MutableState but is stored only as a read-only State, the type
     * ShareDetailsContent takes.
     */
    public ShareDetailsDefaultLambda(LorviZoDetailsFragment fragment, MutableState viewState) {
        super(2);
        this.fragment = fragment;
        this.viewState = viewState;
    }

    @Override
    public final Object C0(Object value, Object flags) {
        Composer composer = (Composer) value;
        // Same skip test as the fragment's ComposeView content; otherwise ShareDetailsContent
        // always gets changed 64, whatever the incoming flags were.
        if ((((Number) flags).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            d0_2$b localsKey = d0_2.a_5;
            LorviZoDetailsFragment.ShareDetailsContent(fragment, viewState, composer, 64);
        }
        return v_2.a;
    }

}
