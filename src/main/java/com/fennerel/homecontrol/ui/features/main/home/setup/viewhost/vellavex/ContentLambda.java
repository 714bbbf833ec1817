/*
 * The slot body that VellaVexScreen passes to SlotLayout. Compose invokes it with a composer and a
 * changed mask, and unless the group can be skipped it renders VellaVexContent for the fragment
 * and the ui state it holds.
 */
package com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.vellavex;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import runtime.snapshot.d0_2;
import l1.d0_2$b;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class ContentLambda extends Lambda implements Function2 {
    public final VellaVexFragment fragment;
    /**
     * Kept as a read-only State even though the constructor receives the MutableState from
     * VellaVexScreen, because this lambda only reads it through VellaVexContent.
     */
    public final State<VellaVexViewModel.UiState> uiState;

    public ContentLambda(VellaVexFragment fragment, MutableState uiState) {
        super(2);
        this.fragment = fragment;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Skip when nothing changed and the composer allows skipping.
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            d0_2$b composerMarker = d0_2.a_5;
            // Passes a fixed 64 as the changed value instead of forwarding changedArg.
            VellaVexFragment.VellaVexContent(fragment, uiState, composer, 64);
        }
        return Unit.INSTANCE;
    }
}
