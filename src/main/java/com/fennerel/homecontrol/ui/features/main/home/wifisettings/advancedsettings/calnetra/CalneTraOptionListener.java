/*
 * Callback taking an ApiError that reduces ConfigLoadFailed on the CalneTra view model; the error
 * itself is only passed to j_2.f under the label "it" and is not forwarded.
 */
package com.fennerel.homecontrol.ui.features.main.home.wifisettings.advancedsettings.calnetra;

import api.result.ApiError;

import k00.l_2;

import l00.j_2;
import l00.k_2;

import xz.v_2;

public final class CalneTraOptionListener extends k_2 implements l_2 {
    public final CalneTraViewModel $viewModel;

    public CalneTraOptionListener(CalneTraViewModel viewModel) {
        super(1);
        this.$viewModel = viewModel;
    }

    @Override
    public Object invoke(Object obj) {
        j_2.f((ApiError) obj, "it");
        this.$viewModel.reduce(CalneTraViewModel.Action.ConfigLoadFailed.INSTANCE);
        return v_2.a;
    }
}
