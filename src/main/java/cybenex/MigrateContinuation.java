/*
 * Continuation object for the suspending ThreadBlockBuffer.flushBlock, which keeps the resume
 * result, the state label and a pending buffer field between suspensions.
 */
package cybenex;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MigrateContinuation extends ContinuationImpl {
    public ThreadBlockBuffer pendingOwner;
    public Object result;
    public int label;
    public final ThreadBlockBuffer owner;

    public MigrateContinuation(ThreadBlockBuffer owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit is set to flag this continuation as resumed, and then flushBlock is
        // re-entered with null arguments and this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.flushBlock(null, null, this);
    }
}
