/*
 * Carries the suspended state of CalneTraViewModel.updateCalneTra between resumptions: the label,
 * a view model reference in stateHolder and the latest result. Resuming stores the result, sets
 * the label's sign bit and calls updateCalneTra again with this object.
 */
package calnetra.actions;

import com.fennerel.homecontrol.ui.features.main.home.wifisettings.advancedsettings.calnetra.CalneTraViewModel;

import kotlin.coroutines.Continuation;

import d00.c_2;

/**
 * l holds a single CalneTraViewModel.kt line, 88, which marks the one suspension point of
 * updateCalneTra.
 */
@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.fennerel.homecontrol.ui.features.main.home.wifisettings.advancedsettings.calnetra.CalneTraViewModel", f = "CalneTraViewModel.kt", l = 88, m = "updateCalneTra")
public final class UpdateCalneTraContinuation extends c_2 {
    public int label;
    public CalneTraViewModel stateHolder;
    public Object result;
    public final CalneTraViewModel viewModel;

    public UpdateCalneTraContinuation(CalneTraViewModel viewModel, Continuation<? super UpdateCalneTraContinuation> completion) {
        super((Continuation) completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        // The middle argument is null on every resumption.
        return CalneTraViewModel.updateCalneTra(viewModel, null, this);
    }
}
