/*
 * Continuation object for MasterExtenderInstallationStepsUseCase.deviceSelection. On resume it
 * stores the incoming value in result, sets the sign bit of labelBits, and calls deviceSelection
 * again with false, null and itself. The navAction and state fields are declared but never written
 * in this class.
 */
package app.extender.setup;

import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.data.common.NavAction;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.fennerel.homecontrol.ui.features.main.home.setup.wifi.extender.MasterExtenderInstallationStepsUseCase", f = "MasterExtenderInstallationStepsUseCase.kt", l = 611, m = "deviceSelection")
public final class MasterDeviceSelectionContinuation extends ContinuationImpl {
    public NavAction navAction;
    public int state;
    public Object result;
    public int labelBits;
    public final MasterExtenderInstallationStepsUseCase host;

    public MasterDeviceSelectionContinuation(MasterExtenderInstallationStepsUseCase steps, Continuation<? super MasterDeviceSelectionContinuation> continuation) {
        super((Continuation) continuation);
        host = steps;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        labelBits |= Integer.MIN_VALUE;
        return host.deviceSelection(false, null, this);
    }
}
