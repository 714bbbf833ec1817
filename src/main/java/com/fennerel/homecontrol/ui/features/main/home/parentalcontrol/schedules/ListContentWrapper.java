/*
 * Restart callback that ScheduleListContent registers on its recompose scope. It lets Compose
 * rerun that function alone with the same fragment, state and showAddButton it was last called
 * with.
 */
package com.fennerel.homecontrol.ui.features.main.home.parentalcontrol.schedules;

import error.ErrorReporter;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

public final class ListContentWrapper extends Lambda implements Function2 {
    public final ScheduleListFragment fragment;
    public final State<ScheduleListViewModel.ViewState> state;
    public final boolean showAddButton;
    public final int index;

    public ListContentWrapper(int index, State state, ScheduleListFragment fragment, boolean showAddButton) {
        super(2);
        this.fragment = fragment;
        this.state = state;
        this.showAddButton = showAddButton;
        this.index = index;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Number) o1).intValue();
        // The flags Compose passes in are read and dropped. Instead, the stored flags get bit 0
        // set before going through ErrorReporter.updateChangedFlags, so a stored 512 goes in as
        // 513.
        int changed = ErrorReporter.updateChangedFlags(index | 1);
        State<ScheduleListViewModel.ViewState> state = this.state;
        boolean showAddButton = this.showAddButton;
        ScheduleListFragment.ScheduleListContent(this.fragment, state, showAddButton, composer, changed);
        return Unit.INSTANCE;
    }
}
