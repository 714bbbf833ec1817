/*
 * No-argument callback that replaces the shared picker state with the pair (true, END). The first
 * half is the flag that HidePickerAction and TimePickerConfirmAction set back to false. The second
 * half is the period that TimePickerConfirmAction reports with the chosen time.
 */
package schedules;

import com.fennerel.homecontrol.ui.features.main.home.parentalcontrol.schedules.details.ScheduleDetailsFragment;

import androidx.compose.runtime.MutableState;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EndPeriodSelectAction extends Lambda implements Function0 {
    public final MutableState<Pair<Boolean, TimePeriod>> periodState;

    public EndPeriodSelectAction(MutableState<Pair<Boolean, TimePeriod>> mutableState) {
        super(0);
        this.periodState = mutableState;
    }

    @Override
    public final Object invoke() {
        Pair<Boolean, TimePeriod> pair = new Pair<>(Boolean.TRUE, TimePeriod.END);
        int requestCode = ScheduleDetailsFragment.requestCode;
        this.periodState.setValue(pair);
        return Unit.INSTANCE;
    }
}
