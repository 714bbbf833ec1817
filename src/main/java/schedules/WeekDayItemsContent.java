/*
 * Lazy-list item body that shows one weekday as a SelectableItem. The index picks the day from the
 * held array. The item is marked selected when the current ViewState's selectedWeekDays contains
 * that day, and a tap goes to a WeekDaySelectAction for that day.
 */
package schedules;

import com.fennerel.homecontrol.ui.features.main.home.parentalcontrol.schedules.details.ScheduleDetailsFragment;
import com.fennerel.homecontrol.ui.features.main.home.parentalcontrol.schedules.details.ScheduleDetailsViewModel;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import runtime.snapshot.d0_2;
import l1.d0_2$b;

import app.ui2.ActionCardsKt;

public final class WeekDayItemsContent extends Lambda implements Function4 {
    public final Object[] weekDays;
    public final State schedulesState;
    public final ScheduleDetailsFragment fragment;

    public WeekDayItemsContent(Object[] weekDays, State schedulesState, ScheduleDetailsFragment scheduleDetailsFragment) {
        super(4);
        this.weekDays = weekDays;
        this.schedulesState = schedulesState;
        this.fragment = scheduleDetailsFragment;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        LazyItemScope lazyItemScope = (LazyItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int flags = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$items");
        // Unless the caller already set them, the low bits record whether the scope changed (4) or
        // not (2), and the next bits record whether the index changed (32) or not (16). For
        // example, flags 0 with both unchanged gives 18. Masked by 731 that is still 18, not 146,
        // so the item is composed.
        if ((flags & 14) == 0) {
            flags |= composer.changed(lazyItemScope) ? 4 : 2;
        }
        if ((flags & 112) == 0) {
            flags |= composer.changed(index) ? 32 : 16;
        }
        if ((flags & 731) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            d0_2$b runtimeValue = d0_2.a_5;
            // The cast requires the array to hold WeekDay2 values. An index outside the array
            // throws ArrayIndexOutOfBoundsException.
            WeekDay2 weekDay = (WeekDay2) weekDays[index];
            ActionCardsKt.SelectableItem(weekDay, ((ScheduleDetailsViewModel.ViewState) schedulesState.getValue()).selectedWeekDays.contains(weekDay), new WeekDaySelectAction(fragment, weekDay), composer, ((flags & 14) >> 3) & 14);
        }
        return Unit.INSTANCE;
    }
}
