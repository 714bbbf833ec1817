/*
 * Callback taking an ApiError that reduces ShowError on the FenriLia view model; the error is only
 * passed to j_2.f under the label "it" and its contents are not forwarded.
 */
package com.fennerel.homecontrol.ui.features.main.home.wifisettings.advancedsettings.fenrilia;

import api.result.ApiError;

import k00.l_2;

import l00.j_2;
import l00.k_2;

import xz.v_2;

public final class FenriLiaOptionListener extends k_2 implements l_2 {
    public final FenriLiaViewModel $viewModel;

    public FenriLiaOptionListener(FenriLiaViewModel fenriLiaViewModel) {
        super(1);
        this.$viewModel = fenriLiaViewModel;
    }

    @Override
    public Object invoke(Object obj) {
        j_2.f((ApiError) obj, "it");
        this.$viewModel.reduce(FenriLiaViewModel.FenriLiaAction.ShowError.INSTANCE);
        return v_2.a;
    }
}
