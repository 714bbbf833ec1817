/*
 * Called by the lazy list with its item scope, the composer and the changed flags; the scope is
 * ignored, and the held State and fragment go to ScheduleWeekDays, which builds the day chips from
 * them.
 */
package com.fennerel.homecontrol.ui.features.main.home.parentalcontrol.schedules.details;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * Lazy-list item of the schedule details screen: the weekday chips (ScheduleWeekDays).
 */
public final class ScheduleInfoItem extends Lambda implements Function3 {
    public final State<ScheduleDetailsViewModel.ViewState> state;
    public final ScheduleDetailsFragment fragment;

    public ScheduleInfoItem(State<ScheduleDetailsViewModel.ViewState> state, ScheduleDetailsFragment fragment) {
        super(3);
        this.state = state;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The last output is reused only when the flags masked with 81 are exactly 16 on a
        // composer that may skip: 48 gives 16 and can skip, while 81 gives 81 and composes.
        if ((((Number) changedArg).intValue() & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ScheduleDetailsItemsKt.ScheduleWeekDays(this.state, this.fragment, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
