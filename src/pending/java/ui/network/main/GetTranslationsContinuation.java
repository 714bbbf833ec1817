/*
 * Holds the paused state of MainNetworkNodesViewModel.getTranslations between resumptions: the
 * step label, saved locals and the latest result. invokeSuspend stores the result and re-enters
 * getTranslations with this object so that it can continue from the saved step.
 */
package ui.network.main;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
        c = "com.fennerel.homecontrol.ui.features.main.home.network.main.MainNetworkNodesViewModel",
        f = "MainNetworkNodesViewModel.kt", l = {42, 43, 44, 45},
        m = "getTranslations"
)
public final class GetTranslationsContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public Object savedFirst;
    public Object savedSecond;
    public Object savedThird;
    public String savedTitle;
    public String savedLanguage;
    public int savedIndex;
    public int savedCount;
    public final MainNetworkNodesViewModel viewModel;

    public GetTranslationsContinuation(MainNetworkNodesViewModel viewModel,
            Continuation<? super GetTranslationsContinuation> completion) {
        super((Continuation) completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this continuation as resuming, which is how Kotlin suspend
        // state machines tell a resume from a fresh call. For example, label 2 becomes 0x80000002
        // and the low bits still hold the step.
        this.label |= Integer.MIN_VALUE;
        return MainNetworkNodesViewModel.getTranslations(this.viewModel, this);
    }
}
