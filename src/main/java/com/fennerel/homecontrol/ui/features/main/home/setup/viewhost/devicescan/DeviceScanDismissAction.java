/*
 * A zero-argument callback that reports a cancelled scan: each call sends the ScanCancelled
 * singleton to the captured view model's onReduceAction and returns Unit.
 */
package com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.devicescan;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DeviceScanDismissAction extends Lambda implements Function0 {
    public final DeviceScanViewModel $viewModel;

    public DeviceScanDismissAction(DeviceScanViewModel deviceScanViewModel) {
        super(0);
        this.$viewModel = deviceScanViewModel;
    }

    @Override
    public final Object invoke() {
        // The same singleton instance is sent every time, so repeated calls deliver identical
        // actions.
        DeviceScanViewModel.ScanAction.ScanCancelled scanCancelled = DeviceScanViewModel.ScanAction.ScanCancelled.INSTANCE;
        this.$viewModel.onReduceAction(scanCancelled);
        return Unit.INSTANCE;
    }
}
