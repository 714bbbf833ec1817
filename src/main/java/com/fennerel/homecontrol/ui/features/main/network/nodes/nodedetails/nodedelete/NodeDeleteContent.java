/*
 * Composable content lambda for the node-delete screen. It reads the fragment's ViewState on each
 * composition and passes its deleteNodeViewState, together with StateContent, to r0.f_2.a.
 */
package com.fennerel.homecontrol.ui.features.main.network.nodes.nodedetails.nodedelete;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import runtime.snapshot.d0_2;
import l1.d0_2$b;

public final class NodeDeleteContent extends Lambda implements Function2 {
    public final State<NodeDeleteViewModel.ViewState> state;
    public final NodeDeleteFragment fragment;

    public NodeDeleteContent(MutableState state, NodeDeleteFragment fragment) {
        super(2);
        this.state = state;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value, Object changed) {
        Composer composer = (Composer) value;
        // Skip when nothing changed since the last composition
        if ((((Number) changed).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            d0_2$b localKey = d0_2.a_5;
            State<NodeDeleteViewModel.ViewState> state = this.state;
            // state.getValue() is read during composition, so a change to the underlying
            // MutableState schedules this lambda to run again. StateContent receives the same
            // State object and fragment.
            r0.f_2.a(state.getValue().deleteNodeViewState, null, null, "", s1.b_2.b(composer, 859990206, new StateContent(state, fragment)), composer, 27648, 6);
        }
        return Unit.INSTANCE;
    }
}
