/*
 * Saved state of the suspended translation fetch in HomeEditViewModel. It keeps the values that
 * must survive suspension, along with the last result and the resume label. Resuming it calls
 * HomeEditViewModel.fetchTranslations again with itself as the continuation.
 */
package app.homeedit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.fennerel.homecontrol.ui.features.main.homes.homeedit.HomeEditViewModel", f = "HomeEditViewModel.kt", l = {46, 47, 48}, m = "getTranslations")
public final class HomeEditGetTranslationsContinuation extends ContinuationImpl {
    public Object intermediate;
    public HomeEditViewModel owner;
    public String homeName;
    public Object result;
    public int label;
    public final HomeEditViewModel viewModel;

    public HomeEditGetTranslationsContinuation(HomeEditViewModel viewModel, Continuation<? super HomeEditGetTranslationsContinuation> continuation) {
        super((Continuation) continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Following Kotlin's suspend-function convention, the sign bit on label marks this call as
        // a resumption, so the callee reuses this object and continues from the saved label
        // instead of starting fresh.
        this.label |= Integer.MIN_VALUE;
        return HomeEditViewModel.fetchTranslations(this.viewModel, this);
    }
}
