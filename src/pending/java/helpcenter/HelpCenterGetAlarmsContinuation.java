/*
 * Saved state of the suspended alarm loading in HelpCenterViewModel. It holds the owning view
 * model, the last result and the resume label. Each resumption calls
 * HelpCenterViewModel.loadAlarms again with this object as its continuation.
 */
package helpcenter;

import com.fennerel.homecontrol.ui.features.main.helpcenter.HelpCenterViewModel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.fennerel.homecontrol.ui.features.main.helpcenter.HelpCenterViewModel", f = "HelpCenterViewModel.kt", l = {88}, m = "getAlarms")
public final class HelpCenterGetAlarmsContinuation extends ContinuationImpl {
    public HelpCenterViewModel owner;
    public Object result;
    public int label;
    public final HelpCenterViewModel viewModel;

    public HelpCenterGetAlarmsContinuation(HelpCenterViewModel viewModel, Continuation<? super HelpCenterGetAlarmsContinuation> continuation) {
        super((Continuation) continuation);
        this.viewModel = viewModel;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Following Kotlin's suspend-function convention, setting the sign bit on label marks this
        // call as a resumption. The callee can then tell this object apart from a fresh call and
        // continue from the stored label.
        this.label |= Integer.MIN_VALUE;
        return HelpCenterViewModel.loadAlarms(this.viewModel, this);
    }
}
