/*
 * Handles a click on the Wi-Fi settings entry. It reads the current network overview from the view
 * state. When the overview reports a known internet state that is not connected, it shows the
 * fragment's offline alert with the given translations. Otherwise, including when there is no
 * overview or the state is 0, it navigates to the Wi-Fi settings destination.
 */
package com.fennerel.homecontrol.ui.features.main.home;

import app.network2.NetworkOverview2;
import home.ConflictingNodesInfo;

import com.teliacompany.teliasmartcontrol.R;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class WifiSettingsClickAction extends l00.k_2 implements k00.a_2 {

    public final HomeFragment fragment;
    public final State<HomeViewModel.ViewState> state;
    public final ConflictingNodesInfo info;

    public WifiSettingsClickAction(MutableState state, HomeFragment homeFragment, ConflictingNodesInfo conflictingNodesInfo) {
        super(0);
        this.state = state;
        this.fragment = homeFragment;
        this.info = conflictingNodesInfo;
    }

    @Override
    public final Object invoke() {
        NetworkOverview2 networkOverview = ((HomeViewModel.ViewState) this.state.getValue()).networkOverview;
        // True only for a non-null overview whose non-zero internet state is not connected, which
        // is the one case that shows the alert.
        boolean isValidState = (networkOverview == null || networkOverview.internetState == 0 || util.InternetStateKt.isConnected(networkOverview.internetState)) ? false : true;
        HomeFragment homeFragment = this.fragment;
        if (isValidState) {
            HomeFragment.showNetworkOfflineAlert(homeFragment, this.info);
        } else {
            j2.c_2.N(homeFragment).navigate(R.id.actionToWifiSettings, null, null);
        }
        return xz.v_2.a;
    }
}
