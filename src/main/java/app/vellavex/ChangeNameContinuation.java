/*
 * Keeps the suspended state of a coroutine in VellaVexViewModel: the view model, a saved view
 * model, the click action, the resume label and the last result. On resumption it stores the
 * result, marks the label and calls VellaVexViewModel.renameStb again with itself as the
 * continuation.
 */
package app.vellavex;

import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.data.common.NavAction;
import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.vellavex.VellaVexViewModel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.vellavex.VellaVexViewModel", f = "VellaVexViewModel.kt", l = {41}, m = "changeName")
public final class ChangeNameContinuation extends ContinuationImpl {
    public NavAction clickAction;
    public int label;
    public Object result;
    public VellaVexViewModel savedViewModel;
    public final VellaVexViewModel viewModel;

    public ChangeNameContinuation(VellaVexViewModel viewModel, Continuation<? super ChangeNameContinuation> continuation) {
        super((Continuation) continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this continuation as resumed while the lower bits keep the
        // resume point.
        this.label |= Integer.MIN_VALUE;
        return VellaVexViewModel.renameStb(this.viewModel, (NavAction) null, (Continuation) this);
    }
}
