/*
 * LazyColumn content builder that ScheduleListContent uses when the schedule list is not empty. On
 * each invocation it reads the current schedules from the view state and registers one lazy item
 * per schedule. Keys come from IndexedItemKeySelector, and each row is drawn by
 * ScheduleItemsContent.
 */
package com.fennerel.homecontrol.ui.features.main.home.parentalcontrol.schedules;

import composable.ComposableLambdas;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.State;

import schedules.list.support.IndexedItemKeySelector;
import schedules.list.support.NullItemKeySelector;
import schedules.list.support.ScheduleItemsContent;
import schedules.list.support.ScheduleWithIndex;

import androidx.compose.foundation.lazy.LazyListScope;

public final class LazyListBuilder extends Lambda implements Function1 {
    public final State<ScheduleListViewModel.ViewState> state;
    public final boolean showAddButton;
    /**
     * Receives the changed flags of ScheduleListContent, which passes its own changed argument
     * here. The value is forwarded unchanged to the item content.
     */
    public final int index;
    public final ScheduleListFragment fragment;

    public LazyListBuilder(int index, State state, ScheduleListFragment fragment, boolean showAddButton) {
        super(1);
        this.state = state;
        this.showAddButton = showAddButton;
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p1) {
        LazyListScope lazyListScope = (LazyListScope) p1;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        // The same list object is used for the item count, the key selector and the item content,
        // so all three agree. An empty list registers zero items.
        List<ScheduleWithIndex> schedules = this.state.getValue().schedules;
        int size = schedules.size();
        NullItemKeySelector nullKeySelector = NullItemKeySelector.INSTANCE;
        IndexedItemKeySelector keySelector = new IndexedItemKeySelector(schedules, nullKeySelector);
        ScheduleListFragment scheduleFragment = this.fragment;
        boolean isEditable = this.showAddButton;
        int flags = index;
        // The content-type lambda returns null for every index, so all rows share one content
        // type.
        lazyListScope.items(size, keySelector, index -> null,
                ComposableLambdas.composableLambdaInstance(-632812321, new ScheduleItemsContent(schedules, isEditable, flags, scheduleFragment), true));
        return Unit.INSTANCE;
    }
}
