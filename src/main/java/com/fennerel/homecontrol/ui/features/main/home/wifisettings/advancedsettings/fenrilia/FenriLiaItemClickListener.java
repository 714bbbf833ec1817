/*
 * Callback taking an SsidConfig2 that reduces GoBack on the FenriLia view model, so every config
 * it receives leads to the same action; the config itself is not forwarded.
 */
package com.fennerel.homecontrol.ui.features.main.home.wifisettings.advancedsettings.fenrilia;

import k00.l_2;

import l00.j_2;
import l00.k_2;

import app.wifi.config.SsidConfig2;

import xz.v_2;

public final class FenriLiaItemClickListener extends k_2 implements l_2 {
    public final FenriLiaViewModel $viewModel;

    public FenriLiaItemClickListener(FenriLiaViewModel fenriLiaViewModel) {
        super(1);
        this.$viewModel = fenriLiaViewModel;
    }

    @Override
    public Object invoke(Object obj) {
        j_2.f((SsidConfig2) obj, "it");
        this.$viewModel.reduce(FenriLiaViewModel.FenriLiaAction.GoBack.INSTANCE);
        return v_2.a;
    }
}
