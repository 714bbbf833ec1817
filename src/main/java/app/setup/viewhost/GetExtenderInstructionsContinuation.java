/*
 * Resumption state for SetupHostViewModel.loadExtenderInstructions. this$0 fixes which view model
 * is re-entered, while L$0, result and label carry that call's local state and progress between
 * suspensions.
 */
package app.setup.viewhost;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.SetupHostViewModel", f = "SetupHostViewModel.kt", l = 252, m = "getExtenderInstructions")
public final class GetExtenderInstructionsContinuation extends d00.c_2 {
    public SetupHostViewModel L$0;
    public Object result;
    public int label;
    public final SetupHostViewModel this$0;

    public GetExtenderInstructionsContinuation(SetupHostViewModel setupHostViewModel, kotlin.coroutines.Continuation<? super GetExtenderInstructionsContinuation> continuation) {
        super(continuation);
        this.this$0 = setupHostViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets label's top bit, then calls loadExtenderInstructions again with a null second
        // argument and this object, which continues the suspended call.
        this.label |= Integer.MIN_VALUE;
        return SetupHostViewModel.loadExtenderInstructions(this.this$0, null, this);
    }
}
