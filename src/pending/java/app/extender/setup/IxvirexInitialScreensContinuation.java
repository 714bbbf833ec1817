/*
 * Continuation object for ExtenderInstallationStepsUseCase.ixvirexInitialScreens, which takes only
 * the continuation as its argument. The fields for buttons, counters, screens, step data and
 * navigation are plain slots that this class never writes. Only result and labelBits change here,
 * in invokeSuspend, before the host method is re-entered with this object.
 */
package app.extender.setup;

import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.data.common.ButtonType;
import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.data.common.NavAction;
import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.data.common.SetupButtonData;

import app.devicemanager.DeviceSetupStep;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.fennerel.homecontrol.ui.features.main.home.setup.wifi.extender.ExtenderInstallationStepsUseCase", f = "ExtenderInstallationStepsUseCase.kt", l = {206,
        214, 219, 228, 230, 231, 235}, m = "ixvirexInitialScreens")
public final class IxvirexInitialScreensContinuation extends ContinuationImpl {
    public SetupButtonData[] buttons;
    public ButtonType buttonType;
    public int index;
    public int count;
    public int position;
    public Object result;
    public int labelBits;
    public Object screens;
    public Object context;
    public Object stepData;
    public Object button;
    public Object pending;
    public DeviceSetupStep setupState;
    public NavAction navAction;
    public final ExtenderInstallationStepsUseCase host;

    public IxvirexInitialScreensContinuation(ExtenderInstallationStepsUseCase useCase, Continuation<? super IxvirexInitialScreensContinuation> continuation) {
        super((Continuation) continuation);
        host = useCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // OR-ing with Integer.MIN_VALUE sets only the top bit and leaves the lower bits as they
        // were, so a labelBits value of 3 becomes 0x80000003, a negative int.
        labelBits |= Integer.MIN_VALUE;
        return host.ixvirexInitialScreens(this);
    }
}
