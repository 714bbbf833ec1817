/*
 * Wraps SettingsFragment.SettingsBody as the body slot that ScreenContent passes to SlotLayout. It
 * gives the body the fragment and the same view state object that TabTitleContent reads. Each call
 * either skips, when the masked change bits equal 2 and the composer allows it, or composes the
 * whole settings body.
 */
package com.fennerel.homecontrol.ui.features.main.settings;

import k00.p_2;

import runtime.snapshot.d0_2;
import l1.d0_2$b;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import xz.v_2;
import androidx.compose.runtime.State;

public final class SettingsBodyContent extends l00.k_2 implements p_2 {
    public final SettingsFragment $fragment;
    public final State<SettingsViewModel.ViewState> $state$delegate;

    public SettingsBodyContent(SettingsFragment settingsFragment, MutableState state) {
        super(2);
        this.$fragment = settingsFragment;
        this.$state$delegate = state;
    }

    @Override
    public final Object C0(Object o, Object o1) {
        Composer composer = (Composer) o;
        if ((((Number) o1).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            d0_2$b trace = d0_2.a_5;
            SettingsFragment.SettingsBody($fragment, $state$delegate, composer, 64);
        }
        return v_2.a;
    }
}
