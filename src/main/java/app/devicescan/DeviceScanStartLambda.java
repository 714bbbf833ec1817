/*
 * Callback that resets the device scan: each invocation gets the fragment's view model, passes it
 * the ScanReset action through onReduceAction, and returns Unit.
 */
package app.devicescan;

import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.devicescan.DeviceScanFragment;
import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.devicescan.DeviceScanViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DeviceScanStartLambda extends Lambda implements Function0 {
    public final DeviceScanFragment fragment;

    public DeviceScanStartLambda(DeviceScanFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int defaultIndex = DeviceScanFragment.DEFAULT_INDEX;
        DeviceScanViewModel viewModel = this.fragment.getViewModel();
        // getClass() throws a NullPointerException if the view model is null, so no action is sent
        // in that case.
        viewModel.getClass();
        // ScanReset is a single shared instance, so every call sends the same action object.
        DeviceScanViewModel.ScanAction.ScanReset part = DeviceScanViewModel.ScanAction.ScanReset.INSTANCE;
        viewModel.onReduceAction(part);
        return Unit.INSTANCE;
    }
}
