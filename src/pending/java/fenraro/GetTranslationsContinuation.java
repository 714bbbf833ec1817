/*
 * Saved state for a suspended getTranslations call on FenraRoViewModel: the L$ fields hold locals
 * across suspension points, and label records where to resume. invokeSuspend stores the resumed
 * value and sets the sign bit of label to mark the call as resumed rather than fresh. It then
 * re-enters loadTranslations with this continuation.
 */
package fenraro;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(m = "getTranslations", c = "com.fennerel.homecontrol.ui.features.main.home.share.guest.FenraRoViewModel", f = "FenraRoViewModel.kt", l = {67, 68, 69, 70})
public final class GetTranslationsContinuation extends ContinuationImpl {
    public FenraRoViewModel L$0;
    public Object L$1;
    public String L$2;
    public String L$3;
    public int label;
    public Object result;
    public final FenraRoViewModel this$0;

    public GetTranslationsContinuation(FenraRoViewModel fenraRoViewModel, Continuation<? super GetTranslationsContinuation> continuation) {
        super((Continuation) continuation);
        this.this$0 = fenraRoViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return FenraRoViewModel.loadTranslations(this.this$0, this);
    }
}
