/*
 * Called by the lazy list with its item scope, the composer and the changed flags; the scope is
 * ignored, and the held State goes to ScheduleHeader, which reads its value while composing.
 */
package com.fennerel.homecontrol.ui.features.main.home.parentalcontrol.schedules.details;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * Lazy-list item of the schedule details screen: title above the weekday chips (ScheduleHeader).
 */
public final class ScheduleHeaderItem extends Lambda implements Function3 {
    public final State<ScheduleDetailsViewModel.ViewState> state;

    public ScheduleHeaderItem(State<ScheduleDetailsViewModel.ViewState> state) {
        super(3);
        this.state = state;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Skips only when the flags masked with 81 equal 16 and the composer may skip: 16 gives 16
        // and can skip, while 0 or 17 always compose.
        if ((((Number) changedArg).intValue() & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ScheduleDetailsItemsKt.ScheduleHeader(this.state, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
