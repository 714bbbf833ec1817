/*
 * Click handler for the add-equipment settings row. Each call reads the current isNetworkOnline
 * flag from the view-model state and passes it, with a new VeldaRiaAction for the fragment, to
 * SettingsFragment.runIfOnline, so the flag's value at click time decides.
 */
package com.fennerel.homecontrol.ui.features.main.settings;

import app.settings.ui.VeldaRiaAction;

import kotlin.jvm.functions.Function0;

import l00.Lambda;

import androidx.compose.runtime.State;

import xz.Unit;

public final class AddEquipmentClick extends Lambda implements Function0 {
    public final SettingsFragment $fragment;
    public final State<SettingsViewModel.ViewState> $viewModelState;

    public AddEquipmentClick(SettingsFragment $fragment, State<SettingsViewModel.ViewState> $viewModelState) {
        super(0);
        this.$fragment = $fragment;
        this.$viewModelState = $viewModelState;
    }

    @Override
    public final Object invoke() {
        boolean onlineStatus = this.$viewModelState.getValue().isNetworkOnline;
        SettingsFragment settingsFragment = this.$fragment;
        // The action is built on every click, even when offline; whether it runs is left to
        // runIfOnline.
        SettingsFragment.runIfOnline(settingsFragment, onlineStatus, new VeldaRiaAction(settingsFragment));
        return Unit.INSTANCE;
    }
}
