/*
 * No-argument callback that sets the first half of the shared picker pair to false and keeps its
 * period.
 */
package schedules;

import com.fennerel.homecontrol.ui.features.main.home.parentalcontrol.schedules.details.ScheduleDetailsFragment;

import androidx.compose.runtime.MutableState;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class HidePickerAction extends Lambda implements Function0 {
    public final MutableState<Pair<Boolean, TimePeriod>> periodState;

    public HidePickerAction(MutableState<Pair<Boolean, TimePeriod>> mutableState) {
        super(0);
        this.periodState = mutableState;
    }

    @Override
    public final Object invoke() {
        Boolean visible = Boolean.FALSE;
        int requestCode = ScheduleDetailsFragment.requestCode;
        MutableState<Pair<Boolean, TimePeriod>> mutableState = periodState;
        // Pair is immutable, so a new one is built. Reusing getSecond() keeps START or END as it
        // was, so for example (true, END) becomes (false, END).
        mutableState.setValue(new Pair<>(visible, mutableState.getValue().getSecond()));
        return Unit.INSTANCE;
    }
}
