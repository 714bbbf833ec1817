/*
 * No-argument callback bound to one WeekDay2 that sends a TappedWeekDay event for that day to the
 * schedule details view model. WeekDayItemsContent creates one for each composed item, and the
 * view model is fetched from the held fragment at tap time, not when the action is built.
 */
package schedules;

import com.fennerel.homecontrol.ui.features.main.home.parentalcontrol.schedules.details.ScheduleDetailsFragment;
import com.fennerel.homecontrol.ui.features.main.home.parentalcontrol.schedules.details.ScheduleDetailsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class WeekDaySelectAction extends Lambda implements Function0 {
    public final ScheduleDetailsFragment fragment;
    public final WeekDay2 weekDay;

    public WeekDaySelectAction(ScheduleDetailsFragment scheduleDetailsFragment, WeekDay2 weekDay) {
        super(0);
        this.fragment = scheduleDetailsFragment;
        this.weekDay = weekDay;
    }

    @Override
    public final Object invoke() {
        int requestCode = ScheduleDetailsFragment.requestCode;
        this.fragment.getViewModel().onEvent(new ScheduleDetailsViewModel.ViewEvent.TappedWeekDay(this.weekDay));
        return Unit.INSTANCE;
    }
}
