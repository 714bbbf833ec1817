/*
 * Click callback that looks up the captured fragment's AlarmDetailsViewModel and hands it one
 * reduce action. AlarmDetailsTopBar wires it to the header's contact icon.
 */
package alarmdetails;

import com.fennerel.homecontrol.ui.features.main.alarms.alarmdetails.AlarmDetailsFragment;
import com.fennerel.homecontrol.ui.features.main.alarms.alarmdetails.AlarmDetailsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AlarmDetailsContactClick extends Lambda implements Function0 {
    public final AlarmDetailsFragment $tmp0_rcvr;

    public AlarmDetailsContactClick(AlarmDetailsFragment alarmDetailsFragment) {
        super(0);
        this.$tmp0_rcvr = alarmDetailsFragment;
    }

    @Override
    public final Object invoke() {
        // The view model is read through getValue on every click rather than at construction, so
        // it must be obtainable from the fragment whenever the callback runs.
        AlarmDetailsViewModel viewModel = (AlarmDetailsViewModel) this.$tmp0_rcvr.viewModel.getValue();
        // Sends the shared Idle singleton, the view model's contact action, so there is no per-click event state.
        viewModel.reduce(AlarmDetailsViewModel.Action.Idle.INSTANCE);
        return Unit.INSTANCE;
    }
}
