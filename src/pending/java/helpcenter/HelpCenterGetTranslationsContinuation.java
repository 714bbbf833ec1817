/*
 * Saved state of the suspended translation loading in HelpCenterViewModel. Four string slots
 * (message, button, inputHint and inputTitle) carry partial values across suspensions, together
 * with the owner, the last result and the resume label. Each resumption calls
 * HelpCenterViewModel.loadTranslations again with this object as its continuation.
 */
package helpcenter;

import com.fennerel.homecontrol.ui.features.main.helpcenter.HelpCenterViewModel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.fennerel.homecontrol.ui.features.main.helpcenter.HelpCenterViewModel", f = "HelpCenterViewModel.kt", l = {76, 77, 78, 79, 80, 81}, m = "getTranslations")
public final class HelpCenterGetTranslationsContinuation extends ContinuationImpl {
    public Object lastResult;
    public int label;
    public HelpCenterViewModel owner;
    public Object result;

    public String message;
    public String button;
    public String inputHint;
    public String inputTitle;

    public final HelpCenterViewModel viewModel;

    public HelpCenterGetTranslationsContinuation(HelpCenterViewModel viewModel, Continuation<? super HelpCenterGetTranslationsContinuation> continuation) {
        super((Continuation) continuation);
        this.viewModel = viewModel;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object lastResult) {
        this.lastResult = lastResult;
        // Following Kotlin's suspend-function convention, the sign bit on label flags a resumption
        // rather than a fresh call, so the callee keeps the string slots already filled and
        // continues from the stored label.
        this.label |= Integer.MIN_VALUE;
        return HelpCenterViewModel.loadTranslations(this.viewModel, this);
    }
}
