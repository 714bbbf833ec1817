/*
 * Click handler for the guest-network row. Each call reads the live isNetworkOnline flag from the
 * shared view-model state and gives it, with a new GuestNetworkEditAction for the fragment, to
 * SettingsFragment.runIfOnline.
 */
package com.fennerel.homecontrol.ui.features.main.settings;

import app.settings.ui.GuestNetworkEditAction;

import kotlin.jvm.functions.Function0;

import l00.Lambda;

import androidx.compose.runtime.State;

import xz.Unit;

public final class GuestNetworkClick extends Lambda implements Function0 {
    public final SettingsFragment $fragment;
    public final State<SettingsViewModel.ViewState> $viewModelState;

    public GuestNetworkClick(SettingsFragment $fragment, State<SettingsViewModel.ViewState> $viewModelState) {
        super(0);
        this.$fragment = $fragment;
        this.$viewModelState = $viewModelState;
    }

    @Override
    public final Object invoke() {
        // The flag is read on each invoke, not captured at construction, so a connectivity change
        // after the row was drawn still counts.
        boolean onlineStatus = this.$viewModelState.getValue().isNetworkOnline;
        SettingsFragment settingsFragment = this.$fragment;
        SettingsFragment.runIfOnline(settingsFragment, onlineStatus, new GuestNetworkEditAction(settingsFragment));
        return Unit.INSTANCE;
    }
}
