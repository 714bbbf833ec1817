/*
 * Saves the state of FwaInstallationStepsUseCase.deviceSelection while it is suspended. navAction,
 * savedInt and savedInput keep its data across the pause, and label tracks the resume point.
 * invokeSuspend records the resumed value and calls deviceSelection again with this frame.
 */
package app.fwa.install;

import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.data.common.NavAction;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.fennerel.homecontrol.ui.features.main.home.setup.fwa.FwaInstallationStepsUseCase", f = "FwaInstallationStepsUseCase.kt", l = {221}, m = "deviceSelection")
public final class DeviceSelectionContinuation extends ContinuationImpl {
    public NavAction navAction;
    public int savedInt;
    public Object savedInput;
    public int label;
    // The use case whose deviceSelection owns this frame and is re-entered on resume.
    public final FwaInstallationStepsUseCase useCase;

    public DeviceSelectionContinuation(FwaInstallationStepsUseCase useCase, Continuation<? super DeviceSelectionContinuation> continuation) {
        super((Continuation) continuation);
        this.useCase = useCase;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.savedInput = $result;
        // Sign bit marks that the suspended call is being resumed.
        this.label |= Integer.MIN_VALUE;
        // Re-entry passes false, null and this frame, so deviceSelection can pick up its saved
        // state here.
        return this.useCase.deviceSelection(false, null, this);
    }
}
