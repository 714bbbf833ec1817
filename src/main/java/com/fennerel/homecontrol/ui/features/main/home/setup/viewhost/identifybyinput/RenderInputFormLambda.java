/*
 * Content lambda that RenderContent places in SlotLayout. It forwards the fragment and view state
 * to RenderInputForm with changed flags 64, unless the composer allows skipping.
 */
package com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.identifybyinput;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import runtime.snapshot.d0_2;
import l1.d0_2$b;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class RenderInputFormLambda extends Lambda implements Function2 {
    public final IdentifyByInputFragment this$0;
    /**
     * Holds the MutableState from RenderContent, stored as State; the form only reads its value.
     */
    public final State<IdentifyByInputViewModel.ViewState> $inputState;

    public RenderInputFormLambda(IdentifyByInputFragment identifyByInputFragment, MutableState inputState) {
        super(2);
        this.this$0 = identifyByInputFragment;
        this.$inputState = inputState;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        // Skips when the incoming flags masked with 0xb equal 2 and the composer is skipping. For
        // example, flags 2 skip, while flags 3 (3&0xb=3) always recompose.
        if ((((Number) changedObject).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            d0_2$b traceMarker = d0_2.a_5;
            IdentifyByInputFragment.RenderInputForm(this.this$0, this.$inputState, composer, 64);
        }
        return Unit.INSTANCE;
    }
}
