/*
 * Re-runs RenderInputForm for recomposition, using the fragment, input state and changed flags
 * captured when that method's restart group ended; the changed value passed to invoke is read and
 * discarded.
 */
package com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.identifybyinput;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

public final class InputFormRecomposeLambda extends Lambda implements Function2 {
    public final IdentifyByInputFragment this$0;
    public final State<IdentifyByInputViewModel.ViewState> $inputState;
    public final int $$changed;

    public InputFormRecomposeLambda(IdentifyByInputFragment identifyByInputFragment, State<IdentifyByInputViewModel.ViewState> inputState, int changed) {
        super(2);
        this.this$0 = identifyByInputFragment;
        this.$inputState = inputState;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Number) changedObject).intValue();
        // Sets the lowest bit in the captured flags before passing them through k9.a_2.P0; with
        // the 64 used by RenderInputFormLambda this gives 65.
        int updatedChanged = k9.a_2.P0(this.$$changed | 1);
        IdentifyByInputFragment.RenderInputForm(this.this$0, this.$inputState, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
