/*
 * Click handler for the primary button. At click time it reads the current Wi-Fi config from the
 * view state and takes the 5 GHz and 2.4 GHz SSIDs of the main network. It then navigates to the
 * toFenriLia destination, passing true and whether the two SSIDs differ.
 */
package com.fennerel.homecontrol.ui.features.main.home.networkonboarding.dorrerix;

import app.wifi.config.GalneNorConfig2;
import app.wifi.config.SsidBandInfo2;
import app.wifi.config.SsidConfig2;
import app.wifi.config.SsidNetworkInfo2;

import kotlin.jvm.functions.Function0;

import l00.Intrinsics;
import l00.Lambda;

import androidx.compose.runtime.State;

import app.navigation.directions.AppNavDirections;

import xz.Unit;

public final class ContinueClickHandler extends Lambda implements Function0 {
    public final State<DorreRixViewModel.ViewState> $uiState;
    public final DorreRixFragment $fragment;

    public ContinueClickHandler(State<DorreRixViewModel.ViewState> uiState, DorreRixFragment dorreRixFragment) {
        super(0);
        this.$uiState = uiState;
        this.$fragment = dorreRixFragment;
    }

    @Override
    public final Object invoke() {
        SsidConfig2 ssidConfig;
        SsidNetworkInfo2 ssidNetworkInfo;
        SsidBandInfo2 ssidBandInfo;
        String ssid5G;
        SsidBandInfo2 band2ghzInfo;
        GalneNorConfig2 galneNorConfig = this.$uiState.getValue().wifiConfig;
        // A null anywhere along wifiConfig, ssidConfig and main leaves ssidNetworkInfo null, and
        // then both SSIDs below come out null as well.
        if (galneNorConfig == null || (ssidConfig = galneNorConfig.ssidConfig) == null) {
            ssidNetworkInfo = null;
        } else {
            ssidNetworkInfo = ssidConfig.main;
        }
        if (ssidNetworkInfo == null || (ssidBandInfo = ssidNetworkInfo.band5ghz) == null) {
            ssid5G = null;
        } else {
            ssid5G = ssidBandInfo.ssid;
        }
        String ssid2G = (ssidNetworkInfo == null || (band2ghzInfo = ssidNetworkInfo.band2ghz) == null) ? null : band2ghzInfo.ssid;
        // The second flag is true only when the SSIDs differ. For example, "Home-5G" versus "Home"
        // gives true, while "Home" versus "Home" gives false.
        AppNavDirections.ToFenriLiaAction splitAction = AppNavDirections.toFenriLia(true, !Intrinsics.areEqual(ssid5G, ssid2G));
        j2.c_2.N(this.$fragment).navigate(splitAction);
        return Unit.INSTANCE;
    }
}
