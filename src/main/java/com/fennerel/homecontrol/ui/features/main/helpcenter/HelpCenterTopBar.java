/*
 * Composable top-bar slot for HelpCenterScreen. It takes the toolbar title from the view state's
 * translations, falling back to R.string.help_centre_title when either the translations or their
 * toolbarTitle are null. It then draws a DialogHeader with a back icon wired to
 * HelpCenterBackLambda for the fragment.
 */
package com.fennerel.homecontrol.ui.features.main.helpcenter;

import com.teliacompany.teliasmartcontrol.R;

import app.ui2.ComponentsKt;

import helpcenter.HelpCenterBackLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import runtime.snapshot.d0_2;
import l1.d0_2$b;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class HelpCenterTopBar extends Lambda implements Function2 {
    public final HelpCenterFragment fragment;
    public final State<HelpCenterViewModel.ViewState> state;

    public HelpCenterTopBar(MutableState mutableState, HelpCenterFragment fragment) {
        super(2);
        this.state = mutableState;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        // It skips only when the composer is skipping and the changed bits masked with 11 equal 2.
        if ((((Number) o2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String title;
            d0_2$b localsKey = d0_2.a_5;
            HelpCenterViewModel.HelpCenterTranslations helpCenterTranslations = this.state.getValue().translations;
            if (helpCenterTranslations != null) {
                title = helpCenterTranslations.toolbarTitle;
            } else {
                title = null;
            }
            // The resource lookup runs only on fallback, so it gets its own replaceable group;
            // this keeps the slot layout the same whether or not it runs.
            composer.startReplaceableGroup(-1757393832);
            if (title == null) {
                title = j2.c_2.s0(R.string.help_centre_title, composer);
            }
            composer.endReplaceableGroup();
            // The title is re-read from state on each composition, so a translation that arrives
            // later replaces the resource fallback.
            ComponentsKt.DialogHeader(title, R.drawable.ic_back, new HelpCenterBackLambda(fragment), null, null, null, null, false, composer, 0, 248);
        }
        return Unit.INSTANCE;
    }
}
