package com.fennerel.homecontrol.ui.features.main.home.setup.preprovisioneddevices;

import java.util.List;

import k00.Function1;

import l00.Intrinsics;
import l00.Lambda;

import runtime.snapshot.m3_2;

import app.network3.NetworkNode2;

import app.setup.ixvirex.ListItemMapper;
import app.setup.ixvirex.IxvirexDeviceItems;
import app.setup.ixvirex.ReturnNullLambda;

import xz.Unit;

import y0.LazyListScope;

/**
 * Builds the list body: one intro item first, then one item per device that is not yet installed.
 */
public final class IxvirexDeviceListContent extends Lambda implements Function1 {
    public final IxvirexDevicesFragment fragment;
    public final m3_2<IxvirexDevicesViewModel.ViewState> state;


    public IxvirexDeviceListContent(m3_2<IxvirexDevicesViewModel.ViewState> state, IxvirexDevicesFragment fragment) {
        super(1);
        this.fragment = fragment;
        this.state = state;
    }

    @Override
    public final Object invoke(Object object) {
        LazyListScope lazyListScope = (LazyListScope)object;
        Intrinsics.f(lazyListScope, "$this$LazyColumn");
        lazyListScope.c(null, null, s1.b_2.c(-918737765, new IxvirexIntroItem(this.state), true));
        // The count and both item lambdas share this one list, so they always agree on size and
        // position.
        List<NetworkNode2> list = this.state.getValue().notInstalledDevices;
        lazyListScope.b(list.size(), new ListItemMapper(list, ReturnNullLambda.INSTANCE), s1.b_2.c(-632812321, new IxvirexDeviceItems(list, this.fragment, this.state), true));
        return Unit.a;
    }
}
