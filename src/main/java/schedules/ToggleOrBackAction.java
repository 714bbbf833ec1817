/*
 * No-argument callback with two outcomes chosen by the constructor flag. When the flag is true, it
 * pops the back stack through j2.c_2.N for the held fragment. When it is false, it sets the held
 * Boolean state to true.
 */
package schedules;

import com.fennerel.homecontrol.ui.features.main.home.parentalcontrol.schedules.details.ScheduleDetailsFragment;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ToggleOrBackAction extends Lambda implements Function0 {
    public final boolean enabled;
    public final ScheduleDetailsFragment fragment;
    public final MutableState<Boolean> visibleState;

    /**
     * ToolbarContentLambda passes its showClose value as the flag. With the close icon, this
     * callback leaves the screen; with the other icon, it only sets the state.
     */
    public ToggleOrBackAction(boolean enabled, ScheduleDetailsFragment scheduleDetailsFragment, MutableState<Boolean> mutableState) {
        super(0);
        this.enabled = enabled;
        this.fragment = scheduleDetailsFragment;
        this.visibleState = mutableState;
    }

    @Override
    public final Object invoke() {
        if (this.enabled) {
            j2.c_2.N(this.fragment).popBackStack();
        } else {
            int requestCode = ScheduleDetailsFragment.requestCode;
            this.visibleState.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
