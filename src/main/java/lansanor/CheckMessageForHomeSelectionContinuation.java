/*
 * Suspension state for ScanController.checkForMessageForHomeSelection. Its fields keep values for
 * that method between its two suspension points, label records where to resume, and invokeSuspend
 * re-enters the method with this object.
 */
package lansanor;

import api.result.ApiResult;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.fennerel.homecontrol.ui.features.main.lansanor.LansaNorUseCase", f = "LansaNorUseCase.kt", l = {57, 59}, m = "checkForMessageForHomeSelection")
public final class CheckMessageForHomeSelectionContinuation extends ContinuationImpl {
    public ScanController useCase;
    public List homes;
    public ApiResult selection;
    public Object result;
    public int label;
    public final ScanController owner;

    public CheckMessageForHomeSelectionContinuation(ScanController owner, Continuation<? super CheckMessageForHomeSelectionContinuation> completion) {
        super((Continuation) completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit tells checkForMessageForHomeSelection that it is being resumed; the
        // first argument is passed as null.
        this.label |= Integer.MIN_VALUE;
        return this.owner.checkForMessageForHomeSelection(null, this);
    }
}
