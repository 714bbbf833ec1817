/*
 * No-argument callback that replaces the shared picker pair with (true, START), mirroring
 * EndPeriodSelectAction. Unless the pair changes in between, a later TimePickerConfirmAction
 * reports its time with START. It, or HidePickerAction, then resets the flag to false and keeps
 * START.
 */
package schedules;

import com.fennerel.homecontrol.ui.features.main.home.parentalcontrol.schedules.details.ScheduleDetailsFragment;

import androidx.compose.runtime.MutableState;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StartPeriodSelectAction extends Lambda implements Function0 {
    public final MutableState<Pair<Boolean, TimePeriod>> periodState;

    public StartPeriodSelectAction(MutableState<Pair<Boolean, TimePeriod>> mutableState) {
        super(0);
        this.periodState = mutableState;
    }

    @Override
    public final Object invoke() {
        Pair<Boolean, TimePeriod> pair = new Pair<>(Boolean.TRUE, TimePeriod.START);
        int requestCode = ScheduleDetailsFragment.requestCode;
        this.periodState.setValue(pair);
        return Unit.INSTANCE;
    }
}
