/*
 * No-argument callback that sets the held Boolean state to false. It is the counterpart of the
 * second branch of ToggleOrBackAction, which sets such a state to true.
 */
package schedules;

import com.fennerel.homecontrol.ui.features.main.home.parentalcontrol.schedules.details.ScheduleDetailsFragment;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ShowPickerFalseAction extends Lambda implements Function0 {
    public final MutableState<Boolean> visibleState;

    public ShowPickerFalseAction(MutableState<Boolean> mutableState) {
        super(0);
        this.visibleState = mutableState;
    }

    @Override
    public final Object invoke() {
        int requestCode = ScheduleDetailsFragment.requestCode;
        this.visibleState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
