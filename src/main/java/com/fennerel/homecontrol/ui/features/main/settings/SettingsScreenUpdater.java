/*
 * Re-runs SettingsFragment.SettingsBody with the captured fragment and view-model state each time
 * it is invoked with a composer, so the body can be drawn again without its original caller.
 */
package com.fennerel.homecontrol.ui.features.main.settings;

import kotlin.jvm.functions.Function2;

import k9.a_2;

import l00.Lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import xz.Unit;

public final class SettingsScreenUpdater extends Lambda implements Function2 {
    public final int $$changed;
    public final SettingsFragment $fragment;
    public final State<SettingsViewModel.ViewState> $viewModelState;

    public SettingsScreenUpdater(SettingsFragment $fragment, State<SettingsViewModel.ViewState> $viewModelState, int $changed) {
        super(2);
        this.$fragment = $fragment;
        this.$viewModelState = $viewModelState;
        this.$$changed = $changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer $composer = (Composer) composer;
        // The changed argument passed in is ignored. The flags come from the stored $$changed with
        // its lowest bit set, passed through a_2.P0.
        SettingsFragment.SettingsBody(this.$fragment, this.$viewModelState, $composer, a_2.P0(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
