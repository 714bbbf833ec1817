/*
 * Click handler for the parental-control row. It reads isNetworkOnline from the view-model state
 * when tapped and passes it, with a new ProfilesNavigationAction, to SettingsFragment.runIfOnline,
 * the same way as the other row handlers.
 */
package com.fennerel.homecontrol.ui.features.main.settings;

import app.settings.ui.ProfilesNavigationAction;

import kotlin.jvm.functions.Function0;

import l00.Lambda;

import androidx.compose.runtime.State;

import xz.Unit;

public final class ParentalControlClick extends Lambda implements Function0 {
    public final SettingsFragment $fragment;
    public final State<SettingsViewModel.ViewState> $viewModelState;

    public ParentalControlClick(SettingsFragment $fragment, State<SettingsViewModel.ViewState> $viewModelState) {
        super(0);
        this.$fragment = $fragment;
        this.$viewModelState = $viewModelState;
    }

    @Override
    public final Object invoke() {
        boolean onlineStatus = this.$viewModelState.getValue().isNetworkOnline;
        SettingsFragment settingsFragment = this.$fragment;
        // Always returns Unit, whether or not runIfOnline goes on to run the action.
        SettingsFragment.runIfOnline(settingsFragment, onlineStatus, new ProfilesNavigationAction(settingsFragment));
        return Unit.INSTANCE;
    }
}
