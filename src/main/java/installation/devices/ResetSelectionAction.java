/*
 * Action that, each time it runs, reads the fragment's view model through its delegate and sends
 * it the Empty event, then returns Unit.
 */
package installation.devices;

import com.fennerel.homecontrol.ui.features.main.home.networkonboarding.installeddevices.InstalledDevicesFragment;
import com.fennerel.homecontrol.ui.features.main.home.networkonboarding.installeddevices.InstalledDevicesViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ResetSelectionAction extends Lambda<Object> implements Function0<Object> {

    public final InstalledDevicesFragment fragment;

    public ResetSelectionAction(InstalledDevicesFragment f) {
        super(0);
        this.fragment = f;
    }

    @Override
    public final Object invoke() {
        int stability = InstalledDevicesFragment.stability;
        // The view model is fetched at call time rather than stored, so each call goes through the
        // delegate's current value.
        InstalledDevicesViewModel viewModel = (InstalledDevicesViewModel) this.fragment.viewModelDelegate.getValue();
        viewModel.handleEvent(InstalledDevicesViewModel.Event.Empty.INSTANCE);
        return Unit.INSTANCE;
    }
}
