/*
 * Suspension state for LoginFlowCollector.emit, holding the collector, the resumed result and a
 * label between suspensions.
 */
package app.ui.login;

import kotlin.coroutines.Continuation;
import d00.c_2;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.fennerel.homecontrol.ui.features.login.LoginActivityViewModel$1$2", f = "LoginActivityViewModel.kt", l = 41, m = "emit")
public final class LoginViewModelEmitContinuation extends c_2 {
    public LoginFlowCollector collector;
    public Object result;
    public int label;
    public final LoginFlowCollector owner;

    public LoginViewModelEmitContinuation(LoginFlowCollector owner, Continuation<? super LoginViewModelEmitContinuation> continuation) {
        super((Continuation) continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set on label before emit is called again with this same object, which is
        // how emit receives both the flag and the result.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(this);
    }
}
