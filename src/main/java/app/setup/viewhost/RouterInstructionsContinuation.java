/*
 * Holds the suspended state of SetupHostViewModel.loadRouterInstructions: the view model in L$0,
 * the awaited value in result, and the step to resume from in label.
 */
package app.setup.viewhost;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.SetupHostViewModel", f = "SetupHostViewModel.kt", l = 241, m = "getRouterInstructions")
public final class RouterInstructionsContinuation extends d00.c_2 {
    public SetupHostViewModel L$0;
    public Object result;
    public int label;
    public final SetupHostViewModel this$0;

    public RouterInstructionsContinuation(SetupHostViewModel setupHostViewModel, kotlin.coroutines.Continuation<? super RouterInstructionsContinuation> continuation) {
        super(continuation);
        this.this$0 = setupHostViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // With the top bit of label set, loadRouterInstructions is re-entered with this object and
        // resumes instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return SetupHostViewModel.loadRouterInstructions(this.this$0, null, this);
    }
}
