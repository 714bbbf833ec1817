/*
 * Third slot of the SlotLayout in ScheduleListFragment.ScheduleScreen, holding the list area.
 * Unless the changed flags allow a skip, it calls ScheduleListFragment.ScheduleListContent with
 * the captured state, fragment and showAddButton flag.
 */
package com.fennerel.homecontrol.ui.features.main.home.parentalcontrol.schedules;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import runtime.snapshot.d0_2;
import l1.d0_2$b;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class ListSectionContent extends Lambda implements Function2 {
    public final ScheduleListFragment fragment;
    public final State<ScheduleListViewModel.ViewState> state;
    public final boolean showAddButton;

    public ListSectionContent(MutableState state, ScheduleListFragment fragment, boolean showAddButton) {
        super(2);
        this.fragment = fragment;
        this.state = state;
        this.showAddButton = showAddButton;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedFlags) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedFlags).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            d0_2$b emptyKey = d0_2.a_5;
            // The constant 512 replaces the incoming changed flags, which serve only for the skip
            // test above.
            ScheduleListFragment.ScheduleListContent(fragment, state, showAddButton, composer, 512);
        }
        return Unit.INSTANCE;
    }
}
