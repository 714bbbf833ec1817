/*
 * No-argument callback that commits the time picker's current hour and minute for the period
 * stored in the shared pair, then clears the pair's flag. The fragment supplies the view model,
 * the TimePickerState supplies the time, and the pair state supplies the period.
 */
package schedules;

import com.fennerel.homecontrol.ui.features.main.home.parentalcontrol.schedules.details.ScheduleDetailsFragment;
import com.fennerel.homecontrol.ui.features.main.home.parentalcontrol.schedules.details.ScheduleDetailsViewModel;

import androidx.compose.material3.TimePickerState;
import androidx.compose.runtime.MutableState;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TimePickerConfirmAction extends Lambda implements Function0 {
    public final ScheduleDetailsFragment fragment;
    public final TimePickerState timePickerState;
    public final MutableState<Pair<Boolean, TimePeriod>> periodState;

    public TimePickerConfirmAction(ScheduleDetailsFragment scheduleDetailsFragment, TimePickerState timePickerState, MutableState<Pair<Boolean, TimePeriod>> mutableState) {
        super(0);
        this.fragment = scheduleDetailsFragment;
        this.timePickerState = timePickerState;
        this.periodState = mutableState;
    }

    @Override
    public final Object invoke() {
        int requestCode = ScheduleDetailsFragment.requestCode;
        ScheduleDetailsViewModel viewModel = this.fragment.getViewModel();
        TimePickerState timePickerState = this.timePickerState;
        int hour = timePickerState.getHour();
        int minute = timePickerState.getMinute();
        MutableState mutableState = this.periodState;
        TimePeriod timePeriod = (TimePeriod) ((Pair) mutableState.getValue()).getSecond();
        // Throws if the stored period is null, before any event is sent or the state changes.
        Intrinsics.checkNotNullParameter(timePeriod, "timePeriod");
        // For example, a picker at 21:30 with state (true, END) sends SelectedTimePeriod(21, 30,
        // END).
        viewModel.onEvent(new ScheduleDetailsViewModel.ViewEvent.SelectedTimePeriod(hour, minute, timePeriod));
        // The pair is read again after the event is sent, and the flag is cleared only then, so
        // the state ends as, for example, (false, END).
        Pair pair = (Pair) mutableState.getValue();
        mutableState.setValue(new Pair(Boolean.FALSE, pair.getSecond()));
        return Unit.INSTANCE;
    }
}
