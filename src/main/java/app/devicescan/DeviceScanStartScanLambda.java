/*
 * One-argument callback that starts the scan watchdog. The numeric argument is unboxed but not
 * used. The callback calls t_2.J with the result of c_2.b0 on the view model, with p0_2.c, and
 * with a block that runs validateScanDataCoroutine on the view model, and it stores J's result in
 * watchdogJob.
 */
package app.devicescan;

import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.devicescan.DeviceScanViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import p6.t_2;

import v00.p0_2;

public final class DeviceScanStartScanLambda extends Lambda implements Function1 {
    public final DeviceScanViewModel viewModel;

    public DeviceScanStartScanLambda(DeviceScanViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        ((Number) value).longValue();
        DeviceScanViewModel viewModel = this.viewModel;
        // The assignment replaces any earlier watchdogJob value, so the view model keeps a
        // reference only to the latest one.
        viewModel.watchdogJob = t_2.J(j2.c_2.b0(viewModel), p0_2.c, 0, (kotlin.jvm.functions.Function2) (scope, completion) -> ValidateScanDataCoroutineKt.validateScanDataCoroutine(viewModel, (kotlin.coroutines.Continuation) completion), 2);
        return Unit.INSTANCE;
    }
}
