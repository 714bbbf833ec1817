/*
 * Composable body slot that HelpCenterScreen hands to SlotLayout. It draws HelpCenterMenu with the
 * fragment and the shared view-state holder unless Compose reports that it can skip.
 */
package com.fennerel.homecontrol.ui.features.main.helpcenter;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import runtime.snapshot.d0_2;
import l1.d0_2$b;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class HelpCenterBodyContent extends Lambda implements Function2 {
    public final HelpCenterFragment fragment;
    public final State<HelpCenterViewModel.ViewState> state;

    public HelpCenterBodyContent(MutableState stateHolder, HelpCenterFragment fragment) {
        super(2);
        this.state = stateHolder;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        // It skips only when the composer is skipping and the changed bits masked with 11 equal 2;
        // otherwise the menu is composed again.
        if ((((Number) o2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            d0_2$b localsKey = d0_2.a_5;
            // It always passes 64 as the changed flags rather than the flags this lambda received.
            HelpCenterFragment.HelpCenterMenu(this.fragment, this.state, composer, 64);
        }
        return Unit.INSTANCE;
    }
}
