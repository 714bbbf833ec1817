package com.fennerel.homecontrol.ui.features.main.settings;

import k00.p_2;

import runtime.snapshot.d0_2;
import l1.d0_2$b;
import runtime.snapshot.m3_2;
import runtime.snapshot.p1_2;

import xz.v_2;

/**
 * Thin wrapper that passes the fragment and the live state into SettingsBody with changed = 64. It
 * skips under the same flag test as the other content lambdas.
 */
public final class SettingsBodyContent extends l00.k_2 implements p_2 {
    public final SettingsFragment $fragment;
    public final m3_2<SettingsViewModel.ViewState> $state$delegate;

    public SettingsBodyContent(SettingsFragment settingsFragment, p1_2 state) {
        super(2);
        this.$fragment = settingsFragment;
        this.$state$delegate = state;
    }

    @Override
    public final Object C0(Object o, Object o1) {
        l1.h_2 composer = (l1.h_2) o;
        if ((((Number) o1).intValue() & 0xb) == 2 && composer.s()) {
            composer.y();
        } else {
            d0_2$b trace = d0_2.a_5;
            SettingsFragment.SettingsBody($fragment, $state$delegate, composer, 64);
        }
        return v_2.a;
    }
}
