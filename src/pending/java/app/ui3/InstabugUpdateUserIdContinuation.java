/*
 * Continuation object for the suspend function InstabugUtil.updateUserId. When that function
 * suspends it is handed this object; on resumption invokeSuspend stores the result, sets the sign
 * bit of state and calls updateUserId again with the same object, so the function receives both
 * the result and the flagged state.
 */
package app.ui3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.fennerel.homecontrol.ui.utils.InstabugUtil", f = "InstabugUtil.kt", l = {23}, m = "updateUserId")
public final class InstabugUpdateUserIdContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final InstabugUtil util;

    public InstabugUpdateUserIdContinuation(InstabugUtil util, Continuation<? super InstabugUpdateUserIdContinuation> completion) {
        super((Continuation) completion);
        this.util = util;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.state |= Integer.MIN_VALUE;
        return util.updateUserId(this);
    }
}
