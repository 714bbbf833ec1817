/*
 * One-argument callback that forwards a Boolean to the schedule details view model as a
 * ToggledAllDay event. It fetches the view model from the held fragment on each call.
 */
package schedules;

import com.fennerel.homecontrol.ui.features.main.home.parentalcontrol.schedules.details.ScheduleDetailsFragment;
import com.fennerel.homecontrol.ui.features.main.home.parentalcontrol.schedules.details.ScheduleDetailsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class EnabledChangedAction extends Lambda implements Function1 {
    public final ScheduleDetailsFragment fragment;

    public EnabledChangedAction(ScheduleDetailsFragment scheduleDetailsFragment) {
        super(1);
        this.fragment = scheduleDetailsFragment;
    }

    @Override
    public final Object invoke(Object value) {
        // Because of the unboxing, a null argument throws NullPointerException and a non-Boolean
        // throws ClassCastException before any event is sent.
        boolean booleanValue = (Boolean) value;
        int requestCode = ScheduleDetailsFragment.requestCode;
        ScheduleDetailsViewModel viewModel = this.fragment.getViewModel();
        viewModel.onEvent(new ScheduleDetailsViewModel.ViewEvent.ToggledAllDay(booleanValue));
        return Unit.INSTANCE;
    }
}
