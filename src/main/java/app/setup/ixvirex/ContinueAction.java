/*
 * No-argument action that, when run, fetches the fragment's view model and sends it the
 * StartInstallRequested event, returning Unit so it fits a Function0 callback slot.
 */
package app.setup.ixvirex;

import com.fennerel.homecontrol.ui.features.main.home.setup.preprovisioneddevices.IxvirexDevicesFragment;
import com.fennerel.homecontrol.ui.features.main.home.setup.preprovisioneddevices.IxvirexDevicesViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// viewModel.reduce(StartInstallRequested)
public final class ContinueAction extends Lambda implements Function0 {
    public final IxvirexDevicesFragment fragment;

    public ContinueAction(IxvirexDevicesFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // The view model is looked up on each run rather than stored, so the action uses whatever
        // instance the fragment's viewModel holder returns at that moment.
        IxvirexDevicesViewModel vm =
                (IxvirexDevicesViewModel) this.fragment.viewModel.getValue();
        vm.reduce(IxvirexDevicesViewModel.IxvirexDevicesEvent.StartInstallRequested.INSTANCE);
        return Unit.INSTANCE;
    }
}
