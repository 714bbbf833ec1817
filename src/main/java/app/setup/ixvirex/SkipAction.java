/*
 * No-argument action that, when run, fetches the fragment's view model and sends it the
 * LoadingStarted event. Nothing is cached, so each run uses the instance the fragment's viewModel
 * holder returns at that moment.
 */
package app.setup.ixvirex;

import com.fennerel.homecontrol.ui.features.main.home.setup.preprovisioneddevices.IxvirexDevicesFragment;
import com.fennerel.homecontrol.ui.features.main.home.setup.preprovisioneddevices.IxvirexDevicesViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// viewModel.reduce(LoadingStarted)
public final class SkipAction extends Lambda implements Function0 {
    public final IxvirexDevicesFragment fragment;

    public SkipAction(IxvirexDevicesFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        IxvirexDevicesViewModel vm =
                (IxvirexDevicesViewModel) this.fragment.viewModel.getValue();
        vm.reduce(IxvirexDevicesViewModel.IxvirexDevicesEvent.LoadingStarted.INSTANCE);
        return Unit.INSTANCE;
    }
}
