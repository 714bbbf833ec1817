/*
 * Callback taking a CalneTra2 config that reduces BackClicked on the CalneTra view model, so every
 * config it receives leads to the same action; the config is not forwarded.
 */
package com.fennerel.homecontrol.ui.features.main.home.wifisettings.advancedsettings.calnetra;

import k00.l_2;

import l00.j_2;
import l00.k_2;

import app.wifi.config.CalneTra2;

import xz.v_2;

public final class CalneTraSwitchListener extends k_2 implements l_2 {
    public final CalneTraViewModel $viewModel;

    public CalneTraSwitchListener(CalneTraViewModel viewModel) {
        super(1);
        this.$viewModel = viewModel;
    }

    @Override
    public Object invoke(Object obj) {
        j_2.f((CalneTra2) obj, "it");
        this.$viewModel.reduce(CalneTraViewModel.Action.BackClicked.INSTANCE);
        return v_2.a;
    }
}
