/*
 * Suspension state for the view model's setSsidConfig coroutine: it keeps the view model and step
 * label while suspended, and on resume invokeSuspend stores the result and re-enters setSsidConfig
 * with this object so the call continues from the recorded step.
 */
package app.fenrilia;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import com.fennerel.homecontrol.ui.features.main.home.wifisettings.advancedsettings.fenrilia.FenriLiaViewModel;

@DebugMetadata(c = "com.fennerel.homecontrol.ui.features.main.home.wifisettings.advancedsettings.fenrilia.FenriLiaViewModel", f = "FenriLiaViewModel.kt", l = 183, m = "setSsidConfig")
public final class SetSsidConfigContinuation extends ContinuationImpl {

    public Object result;

    public FenriLiaViewModel spilledViewModel;

    /**
     * Step index of the state machine, with its sign bit used as the resumed marker.
     */
    public int label;

    public final FenriLiaViewModel viewModel;

    public SetSsidConfigContinuation(FenriLiaViewModel fenriLiaViewModel, Continuation<? super SetSsidConfigContinuation> continuation) {
        super((Continuation) continuation);
        this.viewModel = fenriLiaViewModel;
    }

    @Override // app.coroutine.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flag the call as resumed so the state machine continues from its label.
        this.label |= Integer.MIN_VALUE;
        // The second argument is passed as null on resumption because the function's actual inputs
        // are read from this continuation's saved state rather than from the parameter.
        return FenriLiaViewModel.setSsidConfig(this.viewModel, null, this);
    }
}
