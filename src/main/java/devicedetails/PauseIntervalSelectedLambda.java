/*
 * Callback bound to one PauseInterval entry of the pause sheet. When that entry is chosen, it
 * sends a PauseButtonTapped event carrying the interval's getInterval value to the fragment's
 * DeviceDetailsViewModel.
 */
package devicedetails;

import com.fennerel.homecontrol.ui.features.main.network.devices.devicedetails.DeviceDetailsFragment;
import com.fennerel.homecontrol.ui.features.main.network.devices.devicedetails.DeviceDetailsViewModel;
import com.fennerel.homecontrol.ui.models.networkdevice.PauseInterval;

import kotlin.jvm.functions.Function0;

import l00.Lambda;

import xz.Unit;

public final class PauseIntervalSelectedLambda extends Lambda implements Function0 {
    public final DeviceDetailsFragment this$0;
    public final PauseInterval $interval;

    public PauseIntervalSelectedLambda(DeviceDetailsFragment deviceDetailsFragment, PauseInterval pauseInterval) {
        super(0);
        this.this$0 = deviceDetailsFragment;
        this.$interval = pauseInterval;
    }

    @Override
    public final Object invoke() {
        final int default_INDEX = DeviceDetailsFragment.DEFAULT_INDEX;
        // The view model is fetched from the fragment's viewModel holder at click time rather than
        // captured at construction.
        final DeviceDetailsViewModel viewModel = (DeviceDetailsViewModel)this.this$0.viewModel.getValue();
        // The boxed Integer goes into the event unchanged, without unboxing.
        final Integer interval = this.$interval.getInterval();
        viewModel.getClass();
        viewModel.onReduceAction(new DeviceDetailsViewModel.DeviceDetailsEvent.PauseButtonTapped(interval));
        return Unit.INSTANCE;
    }
}
