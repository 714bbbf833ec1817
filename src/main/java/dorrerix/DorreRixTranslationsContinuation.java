/*
 * Holds the suspended state of DorreRixViewModel's translation-loading coroutine: a state number,
 * the value it was resumed with, and slots for values carried across suspensions. Each resumption
 * re-enters DorreRixViewModel.fetchTranslations with this object.
 */
package dorrerix;

import com.fennerel.homecontrol.ui.features.main.home.networkonboarding.dorrerix.DorreRixViewModel;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.fennerel.homecontrol.ui.features.main.home.networkonboarding.dorrerix.DorreRixViewModel", f = "DorreRixViewModel.kt", l = {38, 39, 40, 41, 42, 43, 44}, m = "getTranslations")
public final class DorreRixTranslationsContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public DorreRixViewModel this$1;
    public Object L$1;
    public String L$2;
    public String L$3;
    public String L$4;
    public String L$5;
    public String L$6;
    public final DorreRixViewModel this$0;

    public DorreRixTranslationsContinuation(DorreRixViewModel dorreRixViewModel, Continuation<? super DorreRixTranslationsContinuation> continuation) {
        super((Continuation) continuation);
        this.this$0 = dorreRixViewModel;
    }

    // The coroutine machinery calls this on resumption. The resumed value is stored before
    // re-entering, so fetchTranslations can read it from result.
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the call as a resumption of the suspended state machine
        this.label |= Integer.MIN_VALUE;
        return DorreRixViewModel.fetchTranslations(this.this$0, this);
    }
}
