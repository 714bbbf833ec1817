/*
 * Saved state for resuming SetupHostViewModel.loadFwaInstructions: result holds the value
 * delivered on resumption, label the step to continue from, and L$0 the view model kept across the
 * suspension.
 */
package app.setup.viewhost;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.SetupHostViewModel", f = "SetupHostViewModel.kt", l = 230, m = "getFwaInstructions")
public final class FwaInstructionsContinuation extends d00.c_2 {
    public SetupHostViewModel L$0;
    public Object result;
    public int label;
    public final SetupHostViewModel this$0;

    public FwaInstructionsContinuation(SetupHostViewModel setupHostViewModel, kotlin.coroutines.Continuation<? super FwaInstructionsContinuation> continuation) {
        super(continuation);
        this.this$0 = setupHostViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells loadFwaInstructions it is being resumed rather than freshly called.
        this.label |= Integer.MIN_VALUE;
        return SetupHostViewModel.loadFwaInstructions(this.this$0, null, this);
    }
}
