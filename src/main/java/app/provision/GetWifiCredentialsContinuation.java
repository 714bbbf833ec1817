/*
 * Continuation for the credential lookup. When resumed, it saves the result and calls
 * WifiSetupStep.execute again with itself as the continuation.
 */
package app.provision;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function1;

@DebugMetadata(c = "com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.devicemanager.usecase.GetWifiCredentialsUseCase", f = "GetWifiCredentialsUseCase.kt", l = 11, m = "getWifiCredentials")
public final class GetWifiCredentialsContinuation extends ContinuationImpl {
    /**
     * The callback, result and stateBits fields hold the suspended call's state between
     * resumptions.
     */
    public Function1 callback;
    public Object lastResult;
    public int stateBits;
    public final WifiSetupStep useCase;

    public GetWifiCredentialsContinuation(WifiSetupStep getWifiCredentialsUseCase, Continuation<? super GetWifiCredentialsContinuation> continuation) {
        super((Continuation) continuation);
        this.useCase = getWifiCredentialsUseCase;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        this.lastResult = obj;
        // Sets the top bit (Integer.MIN_VALUE) while keeping the other bits. For example, 1
        // becomes 0x80000001.
        this.stateBits |= Integer.MIN_VALUE;
        // The first argument is null here; the call resumes through this continuation.
        return this.useCase.execute(null, this);
    }
}
