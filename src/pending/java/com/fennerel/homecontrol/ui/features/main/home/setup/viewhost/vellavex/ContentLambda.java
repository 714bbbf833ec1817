package com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.vellavex;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import runtime.snapshot.d0_2;
import l1.d0_2$b;
import runtime.snapshot.h_2;
import runtime.snapshot.m3_2;
import runtime.snapshot.p1_2;

/**
 * Content slot of the scaffold. It keeps the state object, not a snapshot of its value, so each
 * run reads the current name and enabled flag.
 */
public final class ContentLambda extends Lambda implements Function2 {
    public final VellaVexFragment fragment;
    public final m3_2<VellaVexViewModel.UiState> uiState;

    public ContentLambda(VellaVexFragment fragment, p1_2 uiState) {
        super(2);
        this.fragment = fragment;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        h_2 composer = (h_2) composerArg;
        // Skip when nothing changed and the composer allows skipping.
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.s()) {
            composer.y();
        } else {
            d0_2$b composerMarker = d0_2.a_5;
            VellaVexFragment.VellaVexContent(fragment, uiState, composer, 64);
        }
        return Unit.INSTANCE;
    }
}
