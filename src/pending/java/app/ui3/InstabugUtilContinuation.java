/*
 * Continuation object for InstabugUtil.invoke. When it is resumed, invokeSuspend saves the result,
 * sets the sign bit of state and re-enters owner.invoke with this same object, so invoke receives
 * both the result and the flagged state.
 */
package app.ui3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.fennerel.homecontrol.ui.utils.InstabugUtil", f = "InstabugUtil.kt", l = {13, 14}, m = "invoke")
public final class InstabugUtilContinuation extends ContinuationImpl {
    public InstabugUtil util;
    public Object result;
    public int state;
    public final InstabugUtil owner;

    public InstabugUtilContinuation(InstabugUtil owner, Continuation<? super InstabugUtilContinuation> completion) {
        super((Continuation) completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.state |= Integer.MIN_VALUE;
        return owner.invoke(this);
    }
}
