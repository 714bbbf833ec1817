/*
 * No-argument callback that asks the schedule details view model to save the schedule. Each call
 * fetches the view model from the held fragment at that moment and sends the SaveSchedule event
 * singleton, so the same event object is reused on every tap.
 */
package schedules;

import com.fennerel.homecontrol.ui.features.main.home.parentalcontrol.schedules.details.ScheduleDetailsFragment;
import com.fennerel.homecontrol.ui.features.main.home.parentalcontrol.schedules.details.ScheduleDetailsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ConfirmScheduleAction extends Lambda implements Function0 {
    public final ScheduleDetailsFragment fragment;

    public ConfirmScheduleAction(ScheduleDetailsFragment scheduleDetailsFragment) {
        super(0);
        this.fragment = scheduleDetailsFragment;
    }

    @Override
    public final Object invoke() {
        int requestCode = ScheduleDetailsFragment.requestCode;
        this.fragment.getViewModel().onEvent(ScheduleDetailsViewModel.ViewEvent.SaveSchedule.INSTANCE);
        return Unit.INSTANCE;
    }
}
