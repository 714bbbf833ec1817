/*
 * Continuation object for ExtenderInstallationStepsUseCase.deviceSelection. On resume,
 * invokeSuspend stores the incoming value in result, sets the sign bit of labelBits, and calls
 * deviceSelection again with false, null and itself. The navAction and state fields are only
 * declared here; this class never writes them.
 */
package app.extender.setup;

import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.data.common.NavAction;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.fennerel.homecontrol.ui.features.main.home.setup.wifi.extender.ExtenderInstallationStepsUseCase", f = "ExtenderInstallationStepsUseCase.kt", l = 661, m = "deviceSelection")
public final class DeviceSelectionContinuation extends ContinuationImpl {
    public NavAction navAction;
    public int state;
    public Object result;
    public int labelBits;
    public final ExtenderInstallationStepsUseCase host;

    public DeviceSelectionContinuation(ExtenderInstallationStepsUseCase useCase, Continuation<? super DeviceSelectionContinuation> continuation) {
        super((Continuation) continuation);
        host = useCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        labelBits |= Integer.MIN_VALUE;
        return host.deviceSelection(false, null, this);
    }
}
