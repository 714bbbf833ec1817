/*
 * Runs a new WifiSettingsAction for the fragment only while the network is online, by going
 * through SettingsFragment.runIfOnline. When the network is offline, that method shows the offline
 * alert instead.
 */
package com.fennerel.homecontrol.ui.features.main.settings;

import androidx.compose.runtime.State;

import xz.v_2;

public final class OfflineCheckAction extends l00.k_2 implements k00.a_2 {
    public final SettingsFragment $fragment;
    public final State<SettingsViewModel.ViewState> $state$delegate;

    public OfflineCheckAction(SettingsFragment settingsFragment, State<SettingsViewModel.ViewState> state) {
        super(0);
        this.$fragment = settingsFragment;
        this.$state$delegate = state;
    }

    @Override
    public final Object invoke() {
        // isNetworkOnline is read when the action runs, not when it is built, so each tap uses the
        // current state value.
        boolean isOnline = $state$delegate.getValue().isNetworkOnline;
        SettingsFragment settingsFragment = this.$fragment;
        SettingsFragment.runIfOnline(settingsFragment, isOnline, new app.settings.ui.WifiSettingsAction(settingsFragment));
        return v_2.a;
    }
}
