/*
 * Navigation bar slot for ShowScreen. On each run it reads the toolbar title from the view state's
 * translations, falling back to the navigation title resource. It passes that title to
 * DialogHeader, with a back icon wired to NavigateUpAction and a close icon wired to
 * NavigateHomeAction, both bound to the same fragment.
 */
package com.fennerel.homecontrol.ui.features.main.home.networkonboarding.dorrerix;

import com.teliacompany.teliasmartcontrol.R;

import kotlin.jvm.functions.Function2;

import dorrerix.DorreRixTranslations;
import dorrerix.NavigateHomeAction;
import dorrerix.NavigateUpAction;

import l00.Lambda;

import runtime.snapshot.d0_2;
import l1.d0_2$b;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import app.ui2.ComponentsKt;

import xz.Unit;
import androidx.compose.runtime.State;

public final class NavigationBarContent extends Lambda implements Function2 {
    public final State<DorreRixViewModel.ViewState> $uiState;
    public final DorreRixFragment $fragment;

    public NavigationBarContent(MutableState uiState, DorreRixFragment fragment) {
        super(2);
        this.$uiState = uiState;
        this.$fragment = fragment;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Flags of 2 with a skipping composer keep the header from the last run. Any other low
        // bits within 11 force a redraw.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            d0_2$b trace = d0_2.a_5;
            DorreRixTranslations dorreRixTranslations = this.$uiState.getValue().translations;
            String toolbar = dorreRixTranslations != null ? dorreRixTranslations.toolbar : null;
            // The fallback lookup happens only on the null branch. The group keeps the slot
            // positions identical on both paths.
            composer.startReplaceableGroup(-1391948792);
            if (toolbar == null) {
                toolbar = j2.c_2.s0(R.string.network_onboarding_navigation_title, composer);
            }
            composer.endReplaceableGroup();
            DorreRixFragment fragment = this.$fragment;
            ComponentsKt.DialogHeader(toolbar, R.drawable.ic_back, new NavigateUpAction(fragment),
                    R.drawable.ic_close, new NavigateHomeAction(fragment), null, null, false, composer, 0, 224);
        }
        return Unit.INSTANCE;
    }
}
