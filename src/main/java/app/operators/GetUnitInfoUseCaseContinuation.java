/*
 * Keeps the suspended state of GetUnitInfoUseCase.invoke between resumptions: label records where
 * to continue, the L$ fields keep values across suspension points, and result receives the value
 * each resumption delivers.
 */
package app.operators;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import unit.UnitInfo;

@DebugMetadata(c = "com.fennerel.homecontrol.domain.operators.GetUnitInfoUseCase", f = "GetUnitInfoUseCase.kt", l = {42, 48, 49}, m = "invoke")
public final class GetUnitInfoUseCaseContinuation extends ContinuationImpl {
    public Object L$0;
    public Object L$1;
    public UnitInfo L$2;
    public Object result;
    public int label;
    public final GetUnitInfoUseCase this$0;

    public GetUnitInfoUseCaseContinuation(GetUnitInfoUseCase getUnitInfoUseCase, Continuation<? super GetUnitInfoUseCaseContinuation> continuation) {
        super((Continuation) continuation);
        this.this$0 = getUnitInfoUseCase;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // The result is stored before re-entry so that invoke can read the value this resumption
        // delivered.
        this.result = obj;
        // flags the continuation as resumed before re-entering the suspending call
        this.label |= Integer.MIN_VALUE;
        // Passes this continuation so invoke can pick up its saved label and locals; the null
        // first argument is not read on this path.
        return this.this$0.invoke(null, this);
    }
}
