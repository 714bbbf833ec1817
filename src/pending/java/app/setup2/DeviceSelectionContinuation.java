/*
 * Continuation state for the suspending deviceSelection method of StbInstallationStepsUseCase. It
 * holds the use case, a NavAction, the suspension label, the last result and a bit field. On
 * resumption it stores the result, sets the sign bit of stateBits and calls deviceSelection again
 * with itself as the continuation.
 */
package app.setup2;

import kotlin.coroutines.Continuation;

import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.data.common.NavAction;

import d00.c_2;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.fennerel.homecontrol.ui.features.main.home.setup.stb.StbInstallationStepsUseCase", f = "StbInstallationStepsUseCase.kt", l = {200}, m = "deviceSelection")
public final class DeviceSelectionContinuation extends c_2 {
    
    public final StbInstallationStepsUseCase useCase;
    public NavAction navAction;
    public int label;
    public Object result;
    // Bit field read by deviceSelection; invokeSuspend sets its sign bit.
    public int stateBits;

    public DeviceSelectionContinuation(StbInstallationStepsUseCase stbInstallationStepsUseCase, Continuation<? super DeviceSelectionContinuation> continuation) {
        super((Continuation) continuation);
        this.useCase = stbInstallationStepsUseCase;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit before re-entering, so deviceSelection can tell a resumed call from a
        // fresh one.
        this.stateBits |= Integer.MIN_VALUE;
        return this.useCase.deviceSelection(false, null, this);
    }
}
