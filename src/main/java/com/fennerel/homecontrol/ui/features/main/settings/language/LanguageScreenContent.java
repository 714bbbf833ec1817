/*
 * Body slot of the language screen. Unless the skip test passes, it builds a modifier from the
 * companion modifier and the spacingM dimension. It hands that modifier to y0.b_2.a, with
 * LanguageListContent as the content lambda.
 */
package com.fennerel.homecontrol.ui.features.main.settings.language;

import k00.p_2;

import l00.k_2;

import runtime.snapshot.d0_2;
import l1.d0_2$b;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import xz.v_2;

public final class LanguageScreenContent extends k_2 implements p_2 {
    public final LanguageFragment $fragment;
    public final State<LanguageViewModel.LanguageViewState> $state;

    public LanguageScreenContent(MutableState state, LanguageFragment languageFragment) {
        super(2);
        this.$state = state;
        this.$fragment = languageFragment;
    }

    @Override
    public final Object C0(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changed).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            d0_2$b compositionLocalsKey = d0_2.a_5;
            // spacingM is looked up through the composer on every non-skipped run, and each run
            // makes a new LanguageListContent over the shared state and fragment.
            y0.b_2.a(androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.e.d(androidx.compose.ui.e.a_2.c), k9.a_2.R(com.teliacompany.teliasmartcontrol.R.dimen.spacingM, composer), 0.0F, 2), null, null, false, null, null, null, false, new LanguageListContent(this.$state, this.$fragment), composer, 0, 254);
        }
        return v_2.a;
    }
}
