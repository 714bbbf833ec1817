/*
 * The restart action that VellaVexContent registers with its ScopeUpdateScope, so that Compose can
 * rerun VellaVexContent on its own with the same fragment and ui state.
 */
package com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.vellavex;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

public final class ContentUpdateLambda extends Lambda implements Function2 {
    public final VellaVexFragment fragment;
    public final State<VellaVexViewModel.UiState> uiState;
    public final int changed;

    public ContentUpdateLambda(VellaVexFragment fragment, State<VellaVexViewModel.UiState> uiState,
            int changed) {
        super(2);
        this.fragment = fragment;
        this.uiState = uiState;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // changedArg is ignored. The stored value has bit 0 forced on before k9.a_2.P0 is applied,
        // so a stored 64 becomes 65 before that call.
        int updatedChanged = k9.a_2.P0(changed | 1);
        VellaVexFragment.VellaVexContent(fragment, uiState, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
