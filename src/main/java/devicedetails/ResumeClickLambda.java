/*
 * Callback that asks the device details view model to resume by sending the ResumeRequested
 * singleton through onReduceAction. DeviceDetailsTopBarLambda hands it to the dialog header.
 */
package devicedetails;

import com.fennerel.homecontrol.ui.features.main.network.devices.devicedetails.DeviceDetailsFragment;
import com.fennerel.homecontrol.ui.features.main.network.devices.devicedetails.DeviceDetailsViewModel;

import kotlin.jvm.functions.Function0;

import l00.Lambda;

import xz.Unit;

public final class ResumeClickLambda extends Lambda implements Function0 {
    public final DeviceDetailsFragment this$0;

    public ResumeClickLambda(DeviceDetailsFragment deviceDetailsFragment) {
        super(0);
        this.this$0 = deviceDetailsFragment;
    }

    @Override
    public final Object invoke() {
        final int default_INDEX = DeviceDetailsFragment.DEFAULT_INDEX;
        // The view model is looked up on the fragment each time the callback runs, not captured at
        // construction.
        final DeviceDetailsViewModel viewModel = (DeviceDetailsViewModel)this.this$0.viewModel.getValue();
        viewModel.getClass();
        viewModel.onReduceAction(DeviceDetailsViewModel.DeviceDetailsEvent.ResumeRequested.INSTANCE);
        return Unit.INSTANCE;
    }
}
